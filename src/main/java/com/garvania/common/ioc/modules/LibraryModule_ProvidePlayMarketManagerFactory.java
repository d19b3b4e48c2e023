/*
 * Produces the AppsManager by calling the module's providePlayMarketManager with the context taken
 * from the provider. Each get call builds a fresh object; a single shared instance comes only from
 * the DoubleCheck wrapper that the component applies.
 */
package com.garvania.common.ioc.modules;

import android.content.Context;

import com.garvania.common.managers.apps.AppsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryModule_ProvidePlayMarketManagerFactory implements Factory<AppsManager> {
  private final LibraryModule module;

  private final Provider<Context> contextProvider;

  public LibraryModule_ProvidePlayMarketManagerFactory(LibraryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsManager get() {
    return proxyProvidePlayMarketManager(module, contextProvider.get());
  }

  public static LibraryModule_ProvidePlayMarketManagerFactory create(LibraryModule module,
      Provider<Context> contextProvider) {
    return new LibraryModule_ProvidePlayMarketManagerFactory(module, contextProvider);
  }

  public static AppsManager proxyProvidePlayMarketManager(LibraryModule instance,
      Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.providePlayMarketManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
