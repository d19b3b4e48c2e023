/*
 * Injects six dependencies into a _MainActivityRateCallbacks. The four base fields are written
 * through _BaseActivity_MembersInjector's setters, which requires the instance to be a
 * _BaseActivity. The adsManager and appsManager fields are written through setters declared here.
 * Unlike the learning injectors, this one carries no number generator, validator or writer.
 */
package com.garvania.frenchnumbers.activities;

import com.garvania.common.managers.ads.AdsManager;
import com.garvania.common.managers.apps.AppsManager;
import com.garvania.common.managers.prononciation.Speaker;
import com.garvania.common.managers.purchases.PurchaseManager;
import com.garvania.common.managers.session.v2.SessionManager;
import com.garvania.frenchnumbers.service.user.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class _MainActivityRateCallbacks_MembersInjector implements MembersInjector<_MainActivityRateCallbacks> {
  private final Provider<User> userProvider;

  private final Provider<Speaker> speakerProvider;

  private final Provider<PurchaseManager> purchasesManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * These two Providers are for the only fields this type adds on top of the base ones.
   */
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AppsManager> appsManagerProvider;

  /**
   * Holds the Providers without calling them, so constructing the injector never triggers object
   * creation.
   */
  public _MainActivityRateCallbacks_MembersInjector(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AdsManager> adsManagerProvider,
      Provider<AppsManager> appsManagerProvider) {
    this.userProvider = userProvider;
    this.speakerProvider = speakerProvider;
    this.purchasesManagerProvider = purchasesManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.appsManagerProvider = appsManagerProvider;
  }

  /**
   * Static factory mirroring the constructor's six parameters in the same order.
   */
  public static MembersInjector<_MainActivityRateCallbacks> create(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AdsManager> adsManagerProvider,
      Provider<AppsManager> appsManagerProvider) {
    return new _MainActivityRateCallbacks_MembersInjector(
        userProvider,
        speakerProvider,
        purchasesManagerProvider,
        sessionManagerProvider,
        adsManagerProvider,
        appsManagerProvider);
  }

  /**
   * Calls get() on all six Providers in order, base fields first, then ads and apps managers.
   * Repeating the call overwrites all six fields.
   */
  @Override
  public void injectMembers(_MainActivityRateCallbacks instance) {
    _BaseActivity_MembersInjector.injectUser(instance, userProvider.get());
    _BaseActivity_MembersInjector.injectSpeaker(instance, speakerProvider.get());
    _BaseActivity_MembersInjector.injectPurchasesManager(instance, purchasesManagerProvider.get());
    _BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectAppsManager(instance, appsManagerProvider.get());
  }

  /**
   * A direct store into adsManager with no null check.
   */
  public static void injectAdsManager(_MainActivityRateCallbacks instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  /**
   * A direct store into appsManager. Like the other setters, it overwrites any value already
   * present.
   */
  public static void injectAppsManager(_MainActivityRateCallbacks instance, AppsManager appsManager) {
    instance.appsManager = appsManager;
  }
}
