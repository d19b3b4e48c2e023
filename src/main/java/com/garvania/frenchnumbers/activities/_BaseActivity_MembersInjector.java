/*
 * Writes the user, speaker, purchasesManager and sessionManager fields of a _BaseActivity from
 * four Providers. The four public static inject* setters do the actual assignment. The injectors
 * for _LearnActivity, VoiceWriteActivity, WriteActivity and _MainActivityRateCallbacks reuse these
 * setters, so changing a base field's name or type touches these setters and every caller of them.
 */
package com.garvania.frenchnumbers.activities;

import com.garvania.common.managers.prononciation.Speaker;
import com.garvania.common.managers.purchases.PurchaseManager;
import com.garvania.common.managers.session.v2.SessionManager;
import com.garvania.frenchnumbers.service.user.User;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class _BaseActivity_MembersInjector implements MembersInjector<_BaseActivity> {
  private final Provider<User> userProvider;

  private final Provider<Speaker> speakerProvider;

  private final Provider<PurchaseManager> purchasesManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public _BaseActivity_MembersInjector(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.userProvider = userProvider;
    this.speakerProvider = speakerProvider;
    this.purchasesManagerProvider = purchasesManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<_BaseActivity> create(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new _BaseActivity_MembersInjector(
        userProvider, speakerProvider, purchasesManagerProvider, sessionManagerProvider);
  }

  /**
   * Fetches each value at call time and hands it to the matching setter, in the order user,
   * speaker, purchases manager, session manager.
   */
  @Override
  public void injectMembers(_BaseActivity instance) {
    injectUser(instance, userProvider.get());
    injectSpeaker(instance, speakerProvider.get());
    injectPurchasesManager(instance, purchasesManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * A direct field store with no null check, so a null user is kept as is. The field has to be
   * accessible from this package for the assignment to compile.
   */
  public static void injectUser(_BaseActivity instance, User user) {
    instance.user = user;
  }

  public static void injectSpeaker(_BaseActivity instance, Speaker speaker) {
    instance.speaker = speaker;
  }

  /**
   * The parameter name matches the activity's purchasesManager field, although its type is
   * PurchaseManager.
   */
  public static void injectPurchasesManager(_BaseActivity instance, PurchaseManager purchasesManager) {
    instance.purchasesManager = purchasesManager;
  }

  public static void injectSessionManager(_BaseActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
