/*
 * Produces the AppInfo object by calling the module's provideAppInfo with the context taken from
 * the provider. get does this anew on every call; reuse comes only from the caching wrapper that
 * the component puts around this factory.
 */
package com.garvania.common.ioc.modules;

import android.content.Context;

import com.garvania.common.managers.appinfo.AppInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryModule_ProvideAppInfoFactory implements Factory<AppInfo> {
  private final LibraryModule module;

  private final Provider<Context> contextProvider;

  public LibraryModule_ProvideAppInfoFactory(LibraryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfo get() {
    return proxyProvideAppInfo(module, contextProvider.get());
  }

  public static LibraryModule_ProvideAppInfoFactory create(LibraryModule module, Provider<Context> contextProvider) {
    return new LibraryModule_ProvideAppInfoFactory(module, contextProvider);
  }

  public static AppInfo proxyProvideAppInfo(LibraryModule instance, Context context) {
    // A null result from the module throws a NullPointerException with this message instead of
    // being handed on to a fragment.
    return Preconditions.checkNotNull(instance.provideAppInfo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
