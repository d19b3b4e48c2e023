/*
 * Supplies AppSettings by taking an AppSharedPreferences from its provider and passing it to
 * ConfigurationModule.provideAppSettings. Both steps run again on every get(), because nothing is
 * cached here. A null result from the module is turned into a failure instead of being handed on.
 */
package com.garvania.frenchnumbers.ioc.modules.config;

import com.garvania.common.managers.sharedpreferences.AppSharedPreferences;
import com.garvania.frenchnumbers.service.user.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideAppSettingsFactory implements Factory<AppSettings> {
  private final ConfigurationModule module;

  private final Provider<AppSharedPreferences> sharedPreferencesProvider;

  public ConfigurationModule_ProvideAppSettingsFactory(
      ConfigurationModule module,
      Provider<AppSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppSettings get() {
    // The shared preferences are fetched at the moment AppSettings is requested, not when the
    // factory is built, so the factory can exist before its dependency is usable.
    return proxyProvideAppSettings(module, sharedPreferencesProvider.get());
  }

  public static ConfigurationModule_ProvideAppSettingsFactory create(
      ConfigurationModule module,
      Provider<AppSharedPreferences> sharedPreferencesProvider) {
    return new ConfigurationModule_ProvideAppSettingsFactory(module, sharedPreferencesProvider);
  }

  public static AppSettings proxyProvideAppSettings(
      ConfigurationModule instance,
      AppSharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.provideAppSettings(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
