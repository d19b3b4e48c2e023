/*
 * Dagger module that wires persistent key-value storage. It provides an encoder, then hands it
 * with the app Context and a fixed file name to SharedPreferencesService, which is exposed as
 * AppSharedPreferences. Both bindings are ConfigurationScope, so every consumer in the component
 * shares one storage object and one encoder.
 */
package com.garvania.frenchnumbers.ioc.modules.config

import android.content.Context
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences
import com.garvania.common.managers.sharedpreferences.SharedPreferencesEncoder
import com.garvania.common.managers.sharedpreferences.SharedPreferencesListValueEncoder
import com.garvania.common.managers.sharedpreferences.SharedPreferencesService
import com.garvania.frenchnumbers.constants.customSharedPreferencesFileName
import com.garvania.frenchnumbers.ioc.scopes.ConfigurationScope
import dagger.Module
import dagger.Provides

@Module
class SharedPreferencesModule {

    /**
     * Bound as the SharedPreferencesEncoder interface, so replacing this implementation changes
     * how values are encoded for every reader and writer of the file.
     */
    @ConfigurationScope
    @Provides
    fun provideSharedPreferencesValueEncoder(): SharedPreferencesEncoder =
        SharedPreferencesListValueEncoder()

    /**
     * The constant file name sets which preferences file is read, so changing it makes previously
     * saved values unreachable.
     */
    @ConfigurationScope
    @Provides
    fun provideSharedPreferences(
        appContext: Context,
        sharedPreferencesEncoder: SharedPreferencesEncoder
    ): AppSharedPreferences =
        SharedPreferencesService(appContext, customSharedPreferencesFileName, sharedPreferencesEncoder)

}
