/*
 * Populates a _LearnActivity with seven dependencies. Four are fields inherited from _BaseActivity
 * and written through _BaseActivity_MembersInjector's setters. The other three are its own
 * learnNumberGenerator, answerValidator and numberWriter, written through the setters declared
 * here. The VoiceWriteActivity and WriteActivity injectors call those same three setters, so they
 * depend on their names and parameter types.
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

public final class _LearnActivity_MembersInjector implements MembersInjector<_LearnActivity> {
  /**
   * The first four Providers serve the inherited base fields and mirror those in
   * _BaseActivity_MembersInjector. They must be supplied again here because this class does not
   * wrap that injector's instance.
   */
  private final Provider<User> userProvider;

  private final Provider<Speaker> speakerProvider;

  private final Provider<PurchaseManager> purchasesManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Providers for the three fields that _LearnActivity adds on top of the base ones.
   */
  private final Provider<LearnNumberGenerator> learnNumberGeneratorProvider;

  private final Provider<AnswerValidator> answerValidatorProvider;

  private final Provider<NumberWriter> numberWriterProvider;

  /**
   * Stores the Providers unchanged. No value is requested until injectMembers.
   */
  public _LearnActivity_MembersInjector(Provider<User> userProvider,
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
   * Static factory with the same parameters as the constructor.
   */
  public static MembersInjector<_LearnActivity> create(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LearnNumberGenerator> learnNumberGeneratorProvider,
      Provider<AnswerValidator> answerValidatorProvider,
      Provider<NumberWriter> numberWriterProvider) {
    return new _LearnActivity_MembersInjector(
        userProvider,
        speakerProvider,
        purchasesManagerProvider,
        sessionManagerProvider,
        learnNumberGeneratorProvider,
        answerValidatorProvider,
        numberWriterProvider);
  }

  /**
   * Inherited fields are filled before the learning ones. Each Provider's get() is called exactly
   * once per call, and the result replaces any earlier value in the field.
   */
  @Override
  public void injectMembers(_LearnActivity instance) {
    _BaseActivity_MembersInjector.injectUser(instance, userProvider.get());
    _BaseActivity_MembersInjector.injectSpeaker(instance, speakerProvider.get());
    _BaseActivity_MembersInjector.injectPurchasesManager(instance, purchasesManagerProvider.get());
    _BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectLearnNumberGenerator(instance, learnNumberGeneratorProvider.get());
    injectAnswerValidator(instance, answerValidatorProvider.get());
    injectNumberWriter(instance, numberWriterProvider.get());
  }

  /**
   * Static setter so subclass injectors can write this field without their own copy of the
   * assignment. It does no null check.
   */
  public static void injectLearnNumberGenerator(_LearnActivity instance,
      LearnNumberGenerator learnNumberGenerator) {
    instance.learnNumberGenerator = learnNumberGenerator;
  }

  /**
   * Same pattern as the generator setter: a direct store that overwrites the answerValidator
   * field.
   */
  public static void injectAnswerValidator(_LearnActivity instance,
      AnswerValidator answerValidator) {
    instance.answerValidator = answerValidator;
  }

  /**
   * Writes numberWriter directly. The parameter type NumberWriter must match the field's declared
   * type.
   */
  public static void injectNumberWriter(_LearnActivity instance, NumberWriter numberWriter) {
    instance.numberWriter = numberWriter;
  }
}
