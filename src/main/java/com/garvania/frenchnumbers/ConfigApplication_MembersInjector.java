/*
 * Sets the learnSettings field of ConfigApplication from a provider of LearnSettings. On each
 * call, injectMembers asks the provider for a value and passes it to the static
 * injectLearnSettings, which only assigns the field. A second call therefore overwrites the first
 * value with whatever the provider returns next.
 */
package com.garvania.frenchnumbers;

import com.garvania.frenchnumbers.service.user.LearnSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigApplication_MembersInjector implements MembersInjector<ConfigApplication> {
  private final Provider<LearnSettings> learnSettingsProvider;

  public ConfigApplication_MembersInjector(Provider<LearnSettings> learnSettingsProvider) {
    this.learnSettingsProvider = learnSettingsProvider;
  }

  public static MembersInjector<ConfigApplication> create(
      Provider<LearnSettings> learnSettingsProvider) {
    return new ConfigApplication_MembersInjector(learnSettingsProvider);
  }

  @Override
  public void injectMembers(ConfigApplication instance) {
    injectLearnSettings(instance, learnSettingsProvider.get());
  }

  public static void injectLearnSettings(ConfigApplication instance,
      LearnSettings learnSettings) {
    instance.learnSettings = learnSettings;
  }
}
