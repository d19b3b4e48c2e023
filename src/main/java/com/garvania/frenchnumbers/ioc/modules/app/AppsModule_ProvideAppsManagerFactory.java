/*
 * Builds an AppsManager by resolving a Context from its provider on each get() call and passing
 * it, with the stored AppsModule, to proxyProvideAppsManager. That static method calls
 * provideAppsManager and uses checkNotNull to throw a NullPointerException with the given message
 * if the module returns null, so get() never yields null.
 */
package com.garvania.frenchnumbers.ioc.modules.app;

import android.content.Context;

import com.garvania.common.managers.apps.AppsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppsModule_ProvideAppsManagerFactory implements Factory<AppsManager> {
  private final AppsModule module;

  private final Provider<Context> contextProvider;

  public AppsModule_ProvideAppsManagerFactory(
      AppsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsManager get() {
    return proxyProvideAppsManager(module, contextProvider.get());
  }

  public static AppsModule_ProvideAppsManagerFactory create(
      AppsModule module, Provider<Context> contextProvider) {
    return new AppsModule_ProvideAppsManagerFactory(module, contextProvider);
  }

  public static AppsManager proxyProvideAppsManager(AppsModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAppsManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }

}
