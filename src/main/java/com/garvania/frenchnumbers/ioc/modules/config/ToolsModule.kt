/*
 * Dagger module that binds the Clipboard interface to ClipboardService, built from the application
 * Context, with one instance per ConfigurationScope component.
 */
package com.garvania.frenchnumbers.ioc.modules.config

import android.content.Context
import com.garvania.common.managers.clipboard.Clipboard
import com.garvania.common.managers.clipboard.ClipboardService
import com.garvania.frenchnumbers.ioc.scopes.ConfigurationScope
import dagger.Module
import dagger.Provides

@Module
class ToolsModule {

    @ConfigurationScope
    @Provides
    fun provideClipboardManager(appContext: Context): Clipboard =
        ClipboardService(appContext)
}
