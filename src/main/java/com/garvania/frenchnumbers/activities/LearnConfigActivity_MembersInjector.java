/*
 * Fills a LearnConfigActivity's dependency fields with values from four javax.inject providers.
 * The providers are captured by the constructor or by the create factory. Each injectMembers call
 * reads one value from every provider and writes it through the static setters on
 * _BaseActivity_MembersInjector, in the same order used by the other four-field injectors in this
 * package.
 */
package com.garvania.frenchnumbers.activities;

import com.garvania.common.managers.prononciation.Speaker;
import com.garvania.common.managers.purchases.PurchaseManager;
import com.garvania.common.managers.session.v2.SessionManager;
import com.garvania.frenchnumbers.service.user.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnConfigActivity_MembersInjector implements MembersInjector<LearnConfigActivity> {
  private final Provider<User> userProvider;

  private final Provider<Speaker> speakerProvider;

  private final Provider<PurchaseManager> purchasesManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The providers are kept as given. A null one is only noticed as a NullPointerException once
   * injectMembers calls get on it.
   */
  public LearnConfigActivity_MembersInjector(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.userProvider = userProvider;
    this.speakerProvider = speakerProvider;
    this.purchasesManagerProvider = purchasesManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LearnConfigActivity> create(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LearnConfigActivity_MembersInjector(userProvider, speakerProvider, purchasesManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(LearnConfigActivity instance) {
    // The setters run in this order, one get per provider per call. An exception from any get
    // stops the sequence, so later fields keep their old values.
    _BaseActivity_MembersInjector.injectUser(instance, userProvider.get());
    _BaseActivity_MembersInjector.injectSpeaker(instance, speakerProvider.get());
    _BaseActivity_MembersInjector.injectPurchasesManager(instance, purchasesManagerProvider.get());
    _BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
  }
}
