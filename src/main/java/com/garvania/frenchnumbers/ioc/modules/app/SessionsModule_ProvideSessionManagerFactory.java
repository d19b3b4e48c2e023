/*
 * Builds a SessionManager from three dependencies: an AppSharedPreferences, a User and a
 * SystemClock. get() resolves each from its provider and passes them with the stored
 * SessionsModule to provideSessionManager through the static proxy, and checkNotNull rejects a
 * null result with a NullPointerException. User and SystemClock are the types produced by the
 * UserModule and UtilsModule factories, and SessionManager is in turn an input type of the
 * AdsManager factory.
 */
package com.garvania.frenchnumbers.ioc.modules.app;

import com.garvania.common.managers.session.v2.SessionManager;
import com.garvania.common.managers.session.v2.clock.SystemClock;
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences;
import com.garvania.frenchnumbers.service.user.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionsModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final SessionsModule module;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<User> userProvider;

  private final Provider<SystemClock> systemClockProvider;

  public SessionsModule_ProvideSessionManagerFactory(
      SessionsModule module,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<User> userProvider,
      Provider<SystemClock> systemClockProvider) {
    this.module = module;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.userProvider = userProvider;
    this.systemClockProvider = systemClockProvider;
  }

  @Override
  public SessionManager get() {
    // Arguments are evaluated left to right, so the providers are asked in the order preferences,
    // user, clock. The factory itself caches nothing, so all three are requested again on each
    // call.
    return proxyProvideSessionManager(
        module,
        appSharedPreferencesProvider.get(),
        userProvider.get(),
        systemClockProvider.get()
    );
  }

  public static SessionsModule_ProvideSessionManagerFactory create(
      SessionsModule module,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<User> userProvider,
      Provider<SystemClock> systemClockProvider) {
    return new SessionsModule_ProvideSessionManagerFactory(
        module,
        appSharedPreferencesProvider,
        userProvider,
        systemClockProvider
    );
  }

  public static SessionManager proxyProvideSessionManager(
      SessionsModule instance,
      AppSharedPreferences appSharedPreferences,
      User user,
      SystemClock systemClock) {
    // Only the return value is checked for null. The three arguments go to provideSessionManager
    // unchecked, as the providers gave them.
    return Preconditions.checkNotNull(
        instance.provideSessionManager(appSharedPreferences, user, systemClock),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
