/*
 * Fills a LegalInfoActivity's dependency fields with values from four javax.inject providers.
 * Construction, directly or through create, only stores the providers. Every injectMembers call
 * then pulls one value from each provider and writes it with the static setters on
 * _BaseActivity_MembersInjector, so this screen gets the same four fields as the other plain
 * screens.
 */
package com.garvania.frenchnumbers.activities;

import com.garvania.common.managers.prononciation.Speaker;
import com.garvania.common.managers.purchases.PurchaseManager;
import com.garvania.common.managers.session.v2.SessionManager;
import com.garvania.frenchnumbers.service.user.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalInfoActivity_MembersInjector implements MembersInjector<LegalInfoActivity> {
  private final Provider<User> userProvider;

  private final Provider<Speaker> speakerProvider;

  private final Provider<PurchaseManager> purchasesManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * No provider is called or checked here. A null argument surfaces as a NullPointerException in
   * injectMembers, not at construction.
   */
  public LegalInfoActivity_MembersInjector(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.userProvider = userProvider;
    this.speakerProvider = speakerProvider;
    this.purchasesManagerProvider = purchasesManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LegalInfoActivity> create(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LegalInfoActivity_MembersInjector(userProvider, speakerProvider, purchasesManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(LegalInfoActivity instance) {
    // Each get happens once per injection, in this order. If one throws, the fields already set
    // remain, and the remaining ones are skipped.
    _BaseActivity_MembersInjector.injectUser(instance, userProvider.get());
    _BaseActivity_MembersInjector.injectSpeaker(instance, speakerProvider.get());
    _BaseActivity_MembersInjector.injectPurchasesManager(instance, purchasesManagerProvider.get());
    _BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
  }
}
