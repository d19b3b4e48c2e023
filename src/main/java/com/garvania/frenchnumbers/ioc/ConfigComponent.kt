/*
 * Declares the configuration-scoped Dagger graph, built from the application Context plus the
 * shared-preference, configuration and tool modules. Its expose methods are the only bindings
 * passed on to components that depend on it, such as AppComponent; anything else stays internal to
 * this graph.
 */
package com.garvania.frenchnumbers.ioc

import android.content.Context
import com.garvania.common.managers.clipboard.Clipboard
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences
import com.garvania.frenchnumbers.ConfigApplication
import com.garvania.frenchnumbers.ioc.modules.config.ConfigurationModule
import com.garvania.frenchnumbers.ioc.modules.config.SharedPreferencesModule
import com.garvania.frenchnumbers.ioc.modules.config.ToolsModule
import com.garvania.frenchnumbers.ioc.scopes.ConfigurationScope
import com.garvania.frenchnumbers.service.user.AppSettings
import com.garvania.frenchnumbers.service.user.LearnSettings
import dagger.BindsInstance
import dagger.Component

@ConfigurationScope
@Component(
    modules = [
        SharedPreferencesModule::class,
        ConfigurationModule::class,
        ToolsModule::class
    ]
)
interface ConfigComponent {
    fun exposeAppSettings(): AppSettings
    fun exposeLearnSettings(): LearnSettings
    fun exposeClipboardManager(): Clipboard
    fun exposeSharedPreferences(): AppSharedPreferences
    fun exposeContext(): Context

    fun inject(application: ConfigApplication)

    @Component.Builder
    interface Builder {
        fun build(): ConfigComponent

        // The Context bound here is what exposeContext returns; build() throws
        // IllegalStateException if it was not set.
        @BindsInstance
        fun appContext(context: Context): Builder
    }
}
