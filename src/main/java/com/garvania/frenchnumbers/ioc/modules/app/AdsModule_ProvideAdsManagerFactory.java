/*
 * Builds an AdsManager for the injector: get() pulls an AppSharedPreferences and a SessionManager
 * from their providers and hands them, with the stored AdsModule, to the static
 * proxyProvideAdsManager, which calls provideAdsManager and rejects a null result. The constructor
 * and create() only store their arguments, so no dependency is resolved until get() runs.
 */
package com.garvania.frenchnumbers.ioc.modules.app;

import com.garvania.common.managers.ads.AdsManager;
import com.garvania.common.managers.session.v2.SessionManager;
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdsManagerFactory implements Factory<AdsManager> {
  private final AdsModule module;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AdsModule_ProvideAdsManagerFactory(
      AdsModule module,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AdsManager get() {
    // Java evaluates the arguments left to right, so the preferences provider is asked before the
    // session manager provider. Both are asked again on every get(), so any reuse of instances
    // comes from the providers or the module, not from this factory.
    return proxyProvideAdsManager(
        module,
        appSharedPreferencesProvider.get(),
        sessionManagerProvider.get()
    );
  }

  public static AdsModule_ProvideAdsManagerFactory create(
      AdsModule module,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AdsModule_ProvideAdsManagerFactory(
        module,
        appSharedPreferencesProvider,
        sessionManagerProvider
    );
  }

  public static AdsManager proxyProvideAdsManager(
      AdsModule instance,
      AppSharedPreferences appSharedPreferences,
      SessionManager sessionManager) {
    // A null from provideAdsManager makes checkNotNull throw a NullPointerException carrying the
    // message below, so it is never handed to the caller.
    return Preconditions.checkNotNull(
        instance.provideAdsManager(appSharedPreferences, sessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
