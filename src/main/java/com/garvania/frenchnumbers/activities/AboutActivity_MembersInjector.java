/*
 * Fills an AboutActivity's dependency fields with values from four javax.inject providers. The
 * constructor, or the static create factory, captures the providers once. Each later injectMembers
 * call asks every provider for a value and passes it to the matching static setter on
 * _BaseActivity_MembersInjector.
 */
package com.garvania.frenchnumbers.activities;

import com.garvania.common.managers.prononciation.Speaker;
import com.garvania.common.managers.purchases.PurchaseManager;
import com.garvania.common.managers.session.v2.SessionManager;
import com.garvania.frenchnumbers.service.user.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<User> userProvider;

  private final Provider<Speaker> speakerProvider;

  private final Provider<PurchaseManager> purchasesManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The providers are stored without checks, so a null provider only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public AboutActivity_MembersInjector(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.userProvider = userProvider;
    this.speakerProvider = speakerProvider;
    this.purchasesManagerProvider = purchasesManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AboutActivity_MembersInjector(userProvider, speakerProvider, purchasesManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Each provider is asked once per call, in this fixed order. If a get throws, the fields set
    // before it stay set and the later ones are never written.
    _BaseActivity_MembersInjector.injectUser(instance, userProvider.get());
    _BaseActivity_MembersInjector.injectSpeaker(instance, speakerProvider.get());
    _BaseActivity_MembersInjector.injectPurchasesManager(instance, purchasesManagerProvider.get());
    _BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
  }
}
