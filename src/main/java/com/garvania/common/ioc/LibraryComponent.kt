/*
 * Dagger component, scoped with LibraryScope, that builds LibraryModule's providers from a
 * supplied Context and injects the four library fragments. Create it through Builder, then call
 * the matching inject overload for each fragment before it reads its injected fields.
 */
package com.garvania.common.ioc

import android.content.Context
import com.garvania.common.fragments.AboutAppFragment
import com.garvania.common.fragments.ExternalComponentsFragment
import com.garvania.common.fragments.LegalInfoFragment
import com.garvania.common.fragments.OurAppsFragment
import com.garvania.common.ioc.modules.LibraryModule
import com.garvania.common.ioc.scopes.LibraryScope
import dagger.BindsInstance
import dagger.Component

@LibraryScope
@Component(
    modules = [
        LibraryModule::class
    ]
)
interface LibraryComponent {
    fun inject(aboutAppFragment: AboutAppFragment)
    fun inject(externalComponentsFragment: ExternalComponentsFragment)
    fun inject(legalInfoFragment: LegalInfoFragment)
    fun inject(ourAppsFragment: OurAppsFragment)

    @Component.Builder
    interface Builder {
        fun build(): LibraryComponent

        // Binds the Context that LibraryModule's providers need; it must be set before build.
        @BindsInstance
        fun libraryContext(libraryContext: Context): Builder
    }
}
