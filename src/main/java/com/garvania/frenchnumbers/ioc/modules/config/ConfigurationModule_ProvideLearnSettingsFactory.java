/*
 * Builds LearnSettings from two dependencies, the application Context and AppSharedPreferences, by
 * resolving both providers and handing them to ConfigurationModule.provideLearnSettings. The
 * constructor and create() only store the module and the providers. The real work happens on every
 * get(), and the static proxy wraps the module call in a null check so a null LearnSettings fails
 * at once.
 */
package com.garvania.frenchnumbers.ioc.modules.config;

import android.content.Context;

import com.garvania.common.managers.sharedpreferences.AppSharedPreferences;
import com.garvania.frenchnumbers.service.user.LearnSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideLearnSettingsFactory implements Factory<LearnSettings> {
  private final ConfigurationModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<AppSharedPreferences> sharedPreferencesProvider;

  public ConfigurationModule_ProvideLearnSettingsFactory(
      ConfigurationModule module,
      Provider<Context> appContextProvider,
      Provider<AppSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LearnSettings get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // shared-preferences provider. An exception from either stops the call before the module
    // method runs.
    return proxyProvideLearnSettings(module, appContextProvider.get(), sharedPreferencesProvider.get());
  }

  public static ConfigurationModule_ProvideLearnSettingsFactory create(
      ConfigurationModule module,
      Provider<Context> appContextProvider,
      Provider<AppSharedPreferences> sharedPreferencesProvider) {
    return new ConfigurationModule_ProvideLearnSettingsFactory(module, appContextProvider, sharedPreferencesProvider);
  }

  public static LearnSettings proxyProvideLearnSettings(
      ConfigurationModule instance,
      Context appContext,
      AppSharedPreferences sharedPrefs) {
    return Preconditions.checkNotNull(
        instance.provideLearnSettings(appContext, sharedPrefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
