/*
 * Dagger module that builds the two settings services under ConfigurationScope, so a component of
 * that scope reuses one AppSettings and one LearnSettings instance. Both providers need an
 * AppSharedPreferences binding, and both services read and write through that same instance.
 */
package com.garvania.frenchnumbers.ioc.modules.config

import android.content.Context
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences
import com.garvania.frenchnumbers.ioc.scopes.ConfigurationScope
import com.garvania.frenchnumbers.service.user.AppSettings
import com.garvania.frenchnumbers.service.user.AppSettingsService
import com.garvania.frenchnumbers.service.user.LearnSettings
import com.garvania.frenchnumbers.service.user.LearnSettingsService
import dagger.Module
import dagger.Provides

@Module
class ConfigurationModule {

    @ConfigurationScope
    @Provides
    fun provideAppSettings(sharedPreferences: AppSharedPreferences): AppSettings =
        AppSettingsService(sharedPreferences)

    /**
     * LearnSettingsService also takes the application Context, so the component must be able to
     * supply a Context binding.
     */
    @ConfigurationScope
    @Provides
    fun provideLearnSettings(
        appContext: Context,
        sharedPreferences: AppSharedPreferences
    ): LearnSettings = LearnSettingsService(appContext, sharedPreferences)

}
