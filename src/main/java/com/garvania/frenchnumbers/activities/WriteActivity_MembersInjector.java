/*
 * Injects the same seven dependencies into a WriteActivity that the voice variant receives, and in
 * the same order. Instead of assigning fields itself, it passes each value to the shared static
 * setters: _BaseActivity_MembersInjector for the four base fields and
 * _LearnActivity_MembersInjector for the three learning fields. Any field added to either base
 * class therefore needs a matching Provider here, a constructor and create parameter, and a line
 * in injectMembers.
 */
package com.garvania.frenchnumbers.activities;

import com.garvania.common.managers.prononciation.Speaker;
import com.garvania.common.managers.purchases.PurchaseManager;
import com.garvania.common.managers.session.v2.SessionManager;
import com.garvania.frenchnumbers.service.learning.AnswerValidator;
import com.garvania.frenchnumbers.service.learning.LearnNumberGenerator;
import com.garvania.frenchnumbers.service.user.User;
import com.garvania.frenchnumbers.writers.any.NumberWriter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteActivity_MembersInjector implements MembersInjector<WriteActivity> {
  /**
   * Each Provider is queried lazily, only inside injectMembers, never while the injector is being
   * built.
   */
  private final Provider<User> userProvider;

  private final Provider<Speaker> speakerProvider;

  private final Provider<PurchaseManager> purchasesManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LearnNumberGenerator> learnNumberGeneratorProvider;

  private final Provider<AnswerValidator> answerValidatorProvider;

  private final Provider<NumberWriter> numberWriterProvider;

  /**
   * Only stores references. Building the injector has no effect on any activity, and one injector
   * can serve many instances.
   */
  public WriteActivity_MembersInjector(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LearnNumberGenerator> learnNumberGeneratorProvider,
      Provider<AnswerValidator> answerValidatorProvider,
      Provider<NumberWriter> numberWriterProvider) {
    this.userProvider = userProvider;
    this.speakerProvider = speakerProvider;
    this.purchasesManagerProvider = purchasesManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.learnNumberGeneratorProvider = learnNumberGeneratorProvider;
    this.answerValidatorProvider = answerValidatorProvider;
    this.numberWriterProvider = numberWriterProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor, so callers depend only
   * on the MembersInjector interface.
   */
  public static MembersInjector<WriteActivity> create(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LearnNumberGenerator> learnNumberGeneratorProvider,
      Provider<AnswerValidator> answerValidatorProvider,
      Provider<NumberWriter> numberWriterProvider) {
    return new WriteActivity_MembersInjector(
        userProvider,
        speakerProvider,
        purchasesManagerProvider,
        sessionManagerProvider,
        learnNumberGeneratorProvider,
        answerValidatorProvider,
        numberWriterProvider);
  }

  /**
   * Base fields are written first, then the learning ones. Because every value comes from a fresh
   * get() call, calling this twice on one activity may replace objects it already uses.
   */
  @Override
  public void injectMembers(WriteActivity instance) {
    _BaseActivity_MembersInjector.injectUser(instance, userProvider.get());
    _BaseActivity_MembersInjector.injectSpeaker(instance, speakerProvider.get());
    _BaseActivity_MembersInjector.injectPurchasesManager(instance, purchasesManagerProvider.get());
    _BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    _LearnActivity_MembersInjector.injectLearnNumberGenerator(instance, learnNumberGeneratorProvider.get());
    _LearnActivity_MembersInjector.injectAnswerValidator(instance, answerValidatorProvider.get());
    _LearnActivity_MembersInjector.injectNumberWriter(instance, numberWriterProvider.get());
  }
}
