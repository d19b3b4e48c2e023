/*
 * Produces AppSharedPreferences by combining the application Context with a
 * SharedPreferencesEncoder and delegating to SharedPreferencesModule.provideSharedPreferences. Its
 * result is the type that the AppSettings and LearnSettings factories take as input through their
 * providers. Nothing is cached: each get() resolves both inputs again and calls the module again.
 */
package com.garvania.frenchnumbers.ioc.modules.config;

import android.content.Context;

import com.garvania.common.managers.sharedpreferences.AppSharedPreferences;
import com.garvania.common.managers.sharedpreferences.SharedPreferencesEncoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_ProvideSharedPreferencesFactory implements Factory<AppSharedPreferences> {
  private final SharedPreferencesModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferencesEncoder> sharedPreferencesEncoderProvider;

  public SharedPreferencesModule_ProvideSharedPreferencesFactory(
      SharedPreferencesModule module,
      Provider<Context> appContextProvider,
      Provider<SharedPreferencesEncoder> sharedPreferencesEncoderProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.sharedPreferencesEncoderProvider = sharedPreferencesEncoderProvider;
  }

  @Override
  public AppSharedPreferences get() {
    // Both dependencies are resolved on each call, Context first and then the encoder. If either
    // provider creates new objects, every get() receives new ones.
    return proxyProvideSharedPreferences(module, appContextProvider.get(), sharedPreferencesEncoderProvider.get());
  }

  public static SharedPreferencesModule_ProvideSharedPreferencesFactory create(
      SharedPreferencesModule module,
      Provider<Context> appContextProvider,
      Provider<SharedPreferencesEncoder> sharedPreferencesEncoderProvider) {
    return new SharedPreferencesModule_ProvideSharedPreferencesFactory(module, appContextProvider, sharedPreferencesEncoderProvider);
  }

  public static AppSharedPreferences proxyProvideSharedPreferences(
      SharedPreferencesModule instance,
      Context appContext,
      SharedPreferencesEncoder encoder) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers of get() never receive null from this factory.
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(appContext, encoder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
