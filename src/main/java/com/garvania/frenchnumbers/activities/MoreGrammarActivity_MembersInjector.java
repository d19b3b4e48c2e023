package com.garvania.frenchnumbers.activities;

import com.garvania.common.managers.prononciation.Speaker;
import com.garvania.common.managers.purchases.PurchaseManager;
import com.garvania.common.managers.session.v2.SessionManager;
import com.garvania.frenchnumbers.service.user.User;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the four shared members into MoreGrammarActivity through the base helpers. The activity
 * has no members of its own to fill here.
 */
public final class MoreGrammarActivity_MembersInjector implements MembersInjector<MoreGrammarActivity> {
  private final Provider<User> userProvider;

  private final Provider<Speaker> speakerProvider;

  private final Provider<PurchaseManager> purchasesManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MoreGrammarActivity_MembersInjector(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.userProvider = userProvider;
    this.speakerProvider = speakerProvider;
    this.purchasesManagerProvider = purchasesManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<MoreGrammarActivity> create(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MoreGrammarActivity_MembersInjector(userProvider, speakerProvider, purchasesManagerProvider, sessionManagerProvider);
  }

  /**
   * Each call fetches from every provider again, so whether instances are reused depends on the
   * bindings. A failing provider leaves the members after it unassigned, and null results are
   * stored unchanged.
   */
  @Override
  public void injectMembers(MoreGrammarActivity instance) {
    _BaseActivity_MembersInjector.injectUser(instance, userProvider.get());
    _BaseActivity_MembersInjector.injectSpeaker(instance, speakerProvider.get());
    _BaseActivity_MembersInjector.injectPurchasesManager(instance, purchasesManagerProvider.get());
    _BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
  }
}
