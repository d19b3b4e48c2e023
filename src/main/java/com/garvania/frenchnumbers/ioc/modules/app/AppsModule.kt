/*
 * Dagger module that supplies one AppScope AppsManager, an AppsManagerImpl built from the injected
 * Android Context.
 */
package com.garvania.frenchnumbers.ioc.modules.app

import android.content.Context
import com.garvania.common.managers.apps.AppsManager
import com.garvania.common.managers.apps.AppsManagerImpl
import com.garvania.frenchnumbers.ioc.scopes.AppScope
import dagger.Module
import dagger.Provides

@Module
class AppsModule {

    @AppScope
    @Provides
    fun provideAppsManager(context: Context): AppsManager {
        return AppsManagerImpl(context = context)
    }
}
