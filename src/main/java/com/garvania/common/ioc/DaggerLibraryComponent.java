/*
 * Wires the library's objects for its fragments from a LibraryModule and a Context. The builder
 * collects the context and creates the component. The component's initialize step wraps the
 * context and builds one cached provider each for the apps manager and the app info. The inject
 * methods then copy those cached values into the fragments' fields, while two of the fragment
 * types receive nothing.
 */
package com.garvania.common.ioc;

import android.content.Context;

import com.garvania.common.fragments.AboutAppFragment;
import com.garvania.common.fragments.AboutAppFragment_MembersInjector;
import com.garvania.common.fragments.ExternalComponentsFragment;
import com.garvania.common.fragments.LegalInfoFragment;
import com.garvania.common.fragments.OurAppsFragment;
import com.garvania.common.fragments.OurAppsFragment_MembersInjector;
import com.garvania.common.ioc.modules.LibraryModule;
import com.garvania.common.ioc.modules.LibraryModule_ProvideAppInfoFactory;
import com.garvania.common.ioc.modules.LibraryModule_ProvidePlayMarketManagerFactory;
import com.garvania.common.managers.appinfo.AppInfo;
import com.garvania.common.managers.apps.AppsManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLibraryComponent implements LibraryComponent {
  private Provider<Context> libraryContextProvider;

  private Provider<AppsManager> providePlayMarketManagerProvider;

  private Provider<AppInfo> provideAppInfoProvider;

  private DaggerLibraryComponent(LibraryModule libraryModuleParam, Context libraryContextParam) {

    initialize(libraryModuleParam, libraryContextParam);
  }

  public static LibraryComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final LibraryModule libraryModuleParam, final Context libraryContextParam) {
    this.libraryContextProvider = InstanceFactory.create(libraryContextParam);
    // DoubleCheck makes each provider build its object once, on the first get, and return that
    // same object afterwards for the life of this component; both factories share the one context
    // provider.
    this.providePlayMarketManagerProvider = DoubleCheck.provider(LibraryModule_ProvidePlayMarketManagerFactory.create(libraryModuleParam, libraryContextProvider));
    this.provideAppInfoProvider = DoubleCheck.provider(LibraryModule_ProvideAppInfoFactory.create(libraryModuleParam, libraryContextProvider));
  }

  /**
   * Nothing is set on this fragment; the call is accepted and the fragment is left unchanged.
   */
  @Override
  public void inject(LegalInfoFragment legalInfoFragment) {
  }

  @Override
  public void inject(AboutAppFragment aboutAppFragment) {
    injectAboutAppFragment(aboutAppFragment);
  }

  @Override
  public void inject(OurAppsFragment ourAppsFragment) {
    injectOurAppsFragment(ourAppsFragment);
  }

  @Override
  public void inject(ExternalComponentsFragment externalComponentsFragment) {
  }

  private OurAppsFragment injectOurAppsFragment(OurAppsFragment instance) {
    OurAppsFragment_MembersInjector.injectAppsManager(instance, providePlayMarketManagerProvider.get());
    return instance;
  }

  private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
    AboutAppFragment_MembersInjector.injectAppInfo(instance, provideAppInfoProvider.get());
    return instance;
  }

  private static final class Builder implements LibraryComponent.Builder {
    private LibraryModule libraryModule;

    private Context libraryContext;

    private Builder() {
    }

    @Override
    public Builder libraryContext(Context context) {
      // A null context fails here with a NullPointerException rather than later in build.
      this.libraryContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public LibraryComponent build() {
      // The builder has no way to supply a module, so a default one is always created here.
      if (libraryModule == null) {
        this.libraryModule = new LibraryModule();
      }
      // Throws IllegalStateException when libraryContext was never called, so a component never
      // exists without a context.
      Preconditions.checkBuilderRequirement(libraryContext, Context.class);
      return new DaggerLibraryComponent(libraryModule, libraryContext);
    }
  }
}
