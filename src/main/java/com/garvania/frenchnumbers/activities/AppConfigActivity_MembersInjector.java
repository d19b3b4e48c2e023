/*
 * Fills an AppConfigActivity's dependency fields with values from four javax.inject providers. The
 * constructor, or create, keeps the providers. Each injectMembers call then takes one value from
 * every provider and hands it to the static setters on _BaseActivity_MembersInjector, the same
 * four setters the About, LegalInfo and other plain screens here use.
 */
package com.garvania.frenchnumbers.activities;

import com.garvania.common.managers.prononciation.Speaker;
import com.garvania.common.managers.purchases.PurchaseManager;
import com.garvania.common.managers.session.v2.SessionManager;
import com.garvania.frenchnumbers.service.user.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppConfigActivity_MembersInjector implements MembersInjector<AppConfigActivity> {
  private final Provider<User> userProvider;

  private final Provider<Speaker> speakerProvider;

  private final Provider<PurchaseManager> purchasesManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Nothing is fetched here, only stored. A null provider goes unnoticed until injectMembers calls
   * get on it and a NullPointerException is thrown.
   */
  public AppConfigActivity_MembersInjector(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.userProvider = userProvider;
    this.speakerProvider = speakerProvider;
    this.purchasesManagerProvider = purchasesManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<AppConfigActivity> create(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AppConfigActivity_MembersInjector(userProvider, speakerProvider, purchasesManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(AppConfigActivity instance) {
    // get is called afresh on every injection, one provider at a time. A failure part way through
    // leaves only the fields before it filled in.
    _BaseActivity_MembersInjector.injectUser(instance, userProvider.get());
    _BaseActivity_MembersInjector.injectSpeaker(instance, speakerProvider.get());
    _BaseActivity_MembersInjector.injectPurchasesManager(instance, purchasesManagerProvider.get());
    _BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
  }
}
