/*
 * Fills a MainActivity's eight dependency fields with values from javax.inject providers, in three
 * groups. The construction and the create factory only store the providers. injectMembers first
 * writes the user, speaker, purchase and session values through _BaseActivity_MembersInjector,
 * then the ads and apps managers through _MainActivityRateCallbacks_MembersInjector. It finishes
 * with this class's own static setters for the number writer and the clipboard. The four
 * base-level values match what the simpler screen injectors in this package supply.
 */
package com.garvania.frenchnumbers.activities;

import com.garvania.common.managers.ads.AdsManager;
import com.garvania.common.managers.apps.AppsManager;
import com.garvania.common.managers.clipboard.Clipboard;
import com.garvania.common.managers.prononciation.Speaker;
import com.garvania.common.managers.purchases.PurchaseManager;
import com.garvania.common.managers.session.v2.SessionManager;
import com.garvania.frenchnumbers.service.user.User;
import com.garvania.frenchnumbers.writers.any.NumberWriter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<User> userProvider;

  private final Provider<Speaker> speakerProvider;

  private final Provider<PurchaseManager> purchasesManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * These two providers feed the setters on _MainActivityRateCallbacks_MembersInjector rather than
   * the base-level ones.
   */
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AppsManager> appsManagerProvider;

  /**
   * Supplies the MainActivity field named anyNumberWriter. Its type is the same NumberWriter that
   * the learn-screen injectors supply.
   */
  private final Provider<NumberWriter> anyNumberWriterProvider;

  private final Provider<Clipboard> clipboardProvider;

  /**
   * The arguments must keep this exact order. Several share no type, but a swapped pair of
   * Provider arguments of one type would not be caught by the compiler.
   */
  public MainActivity_MembersInjector(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AdsManager> adsManagerProvider,
      Provider<AppsManager> appsManagerProvider, Provider<NumberWriter> anyNumberWriterProvider,
      Provider<Clipboard> clipboardProvider) {
    this.userProvider = userProvider;
    this.speakerProvider = speakerProvider;
    this.purchasesManagerProvider = purchasesManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.appsManagerProvider = appsManagerProvider;
    this.anyNumberWriterProvider = anyNumberWriterProvider;
    this.clipboardProvider = clipboardProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AdsManager> adsManagerProvider,
      Provider<AppsManager> appsManagerProvider, Provider<NumberWriter> anyNumberWriterProvider,
      Provider<Clipboard> clipboardProvider) {
    return new MainActivity_MembersInjector(userProvider, speakerProvider, purchasesManagerProvider, sessionManagerProvider, adsManagerProvider, appsManagerProvider, anyNumberWriterProvider, clipboardProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // One get per provider per call, in the group order described above. A throwing provider stops
    // the rest, leaving every field after it unset for this injection.
    _BaseActivity_MembersInjector.injectUser(instance, userProvider.get());
    _BaseActivity_MembersInjector.injectSpeaker(instance, speakerProvider.get());
    _BaseActivity_MembersInjector.injectPurchasesManager(instance, purchasesManagerProvider.get());
    _BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    _MainActivityRateCallbacks_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    _MainActivityRateCallbacks_MembersInjector.injectAppsManager(instance, appsManagerProvider.get());
    // The last two setters belong to this class because their fields are declared on MainActivity
    // itself rather than reached through the other injectors.
    injectAnyNumberWriter(instance, anyNumberWriterProvider.get());
    injectClipboard(instance, clipboardProvider.get());
  }

  /**
   * This is public and static, so a caller can set the writer on an existing MainActivity without
   * building a whole injector. The field must be visible to this class for the plain assignment to
   * compile, and a null instance throws a NullPointerException.
   */
  public static void injectAnyNumberWriter(MainActivity instance,
      NumberWriter anyNumberWriter) {
    instance.anyNumberWriter = anyNumberWriter;
  }

  /**
   * Like the writer setter, this writes the field directly with no checks. A null clipboard is
   * stored as is.
   */
  public static void injectClipboard(MainActivity instance, Clipboard clipboard) {
    instance.clipboard = clipboard;
  }
}
