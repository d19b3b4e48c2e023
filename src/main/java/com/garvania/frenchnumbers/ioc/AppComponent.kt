/*
 * Declares the app-scoped Dagger graph that injects the application and, through
 * AndroidInjectionModule and ActivityModule, its activities. It depends on ConfigComponent, so
 * only the bindings that ConfigComponent exposes are visible here. The chosen Language is bound as
 * an instance at build time. The config component must therefore be built first and passed to this
 * builder before build() is called.
 */
package com.garvania.frenchnumbers.ioc

import com.garvania.frenchnumbers.FrenchNumbersApplication
import com.garvania.frenchnumbers.domain.Language
import com.garvania.frenchnumbers.ioc.modules.ActivityModule
import com.garvania.frenchnumbers.ioc.modules.app.AdsModule
import com.garvania.frenchnumbers.ioc.modules.app.AppsModule
import com.garvania.frenchnumbers.ioc.modules.app.LearnModule
import com.garvania.frenchnumbers.ioc.modules.app.NumberWriterModule
import com.garvania.frenchnumbers.ioc.modules.app.PurchasesModule
import com.garvania.frenchnumbers.ioc.modules.app.SessionsModule
import com.garvania.frenchnumbers.ioc.modules.app.SpeechModule
import com.garvania.frenchnumbers.ioc.modules.app.UserModule
import com.garvania.frenchnumbers.ioc.modules.app.UtilsModule
import com.garvania.frenchnumbers.ioc.scopes.AppScope
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

@Component(
    modules = [
        AndroidInjectionModule::class,
        ActivityModule::class,
        NumberWriterModule::class,
        UserModule::class,
        LearnModule::class,
        SpeechModule::class,
        SessionsModule::class,
        AdsModule::class,
        AppsModule::class,
        PurchasesModule::class,
        UtilsModule::class
    ],
    dependencies = [
        ConfigComponent::class
    ]
)
@AppScope
interface AppComponent {
    fun inject(application: FrenchNumbersApplication)

    @Component.Builder
    interface Builder {
        // Supplies the upstream ConfigComponent; the generated builder's build() throws
        // IllegalStateException if this or language was never set.
        fun appComponent(appComponent: ConfigComponent): Builder

        @BindsInstance
        fun language(language: Language): Builder

        fun build(): AppComponent
    }
}
