/*
 * Dagger module supplying the apps manager and app-info implementations, each built from the
 * component's bound Context and kept as one instance per component through LibraryScope.
 */
package com.garvania.common.ioc.modules

import android.content.Context
import com.garvania.common.ioc.scopes.LibraryScope
import com.garvania.common.managers.appinfo.AppInfo
import com.garvania.common.managers.appinfo.AppInfoImpl
import com.garvania.common.managers.apps.AppsManager
import com.garvania.common.managers.apps.AppsManagerImpl
import dagger.Module
import dagger.Provides

@Module
class LibraryModule {
    @LibraryScope
    @Provides
    fun providePlayMarketManager(context: Context): AppsManager {
        return AppsManagerImpl(context)
    }

    @LibraryScope
    @Provides
    fun provideAppInfo(context: Context): AppInfo {
        return AppInfoImpl(context)
    }
}
