/*
 * Builds the application User from a LearnSettings, an AppSettings and an AppSharedPreferences.
 * get() resolves each from its provider and passes them with the stored UserModule to
 * provideApplicationUser through the static proxy. checkNotNull turns a null result into a
 * NullPointerException carrying the given message. The User produced here is the type the
 * SessionManager factory takes as one of its three inputs. AppSharedPreferences is likewise shared
 * as an input type with the session and ads factories.
 */
package com.garvania.frenchnumbers.ioc.modules.app;

import com.garvania.common.managers.sharedpreferences.AppSharedPreferences;
import com.garvania.frenchnumbers.service.user.AppSettings;
import com.garvania.frenchnumbers.service.user.LearnSettings;
import com.garvania.frenchnumbers.service.user.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideApplicationUserFactory implements Factory<User> {
  private final UserModule module;

  private final Provider<LearnSettings> learnSettingsProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<AppSharedPreferences> sharedPreferencesProvider;

  public UserModule_ProvideApplicationUserFactory(
      UserModule module,
      Provider<LearnSettings> learnSettingsProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<AppSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.learnSettingsProvider = learnSettingsProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public User get() {
    // Arguments are resolved left to right, learn settings, app settings, then preferences, on
    // each get() call. Nothing is held between calls, so the order only matters if one provider's
    // work affects another.
    return proxyProvideApplicationUser(
        module,
        learnSettingsProvider.get(),
        appSettingsProvider.get(),
        sharedPreferencesProvider.get()
    );
  }

  public static UserModule_ProvideApplicationUserFactory create(
      UserModule module,
      Provider<LearnSettings> learnSettingsProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<AppSharedPreferences> sharedPreferencesProvider) {
    return new UserModule_ProvideApplicationUserFactory(
        module,
        learnSettingsProvider,
        appSettingsProvider,
        sharedPreferencesProvider
    );
  }

  public static User proxyProvideApplicationUser(
      UserModule instance,
      LearnSettings learnSettings,
      AppSettings appSettings,
      AppSharedPreferences sharedPreferences) {
    // Only the User returned by the module is checked for null. The settings and preferences are
    // forwarded as received.
    return Preconditions.checkNotNull(
        instance.provideApplicationUser(learnSettings, appSettings, sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
