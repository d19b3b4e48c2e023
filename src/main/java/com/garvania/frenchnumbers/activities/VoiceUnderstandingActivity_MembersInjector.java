/*
 * Fills a VoiceUnderstandingActivity's seven dependency fields with values from javax.inject
 * providers. The setup mirrors the UnderstandingActivity injector: the constructor or create
 * stores the providers, and injectMembers requests one value from each. It writes the user,
 * speaker, purchase and session values through _BaseActivity_MembersInjector, then the number
 * generator, answer validator and number writer through _LearnActivity_MembersInjector. No setters
 * are declared here, because both helper classes cover every field.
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

public final class VoiceUnderstandingActivity_MembersInjector implements MembersInjector<VoiceUnderstandingActivity> {
  private final Provider<User> userProvider;

  private final Provider<Speaker> speakerProvider;

  private final Provider<PurchaseManager> purchasesManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * This and the next two providers feed only the _LearnActivity_MembersInjector setters, not the
   * base-level ones.
   */
  private final Provider<LearnNumberGenerator> learnNumberGeneratorProvider;

  private final Provider<AnswerValidator> answerValidatorProvider;

  private final Provider<NumberWriter> numberWriterProvider;

  /**
   * Argument order matters. The providers are kept exactly as passed, and a null one is discovered
   * only when injectMembers calls get and a NullPointerException is thrown.
   */
  public VoiceUnderstandingActivity_MembersInjector(Provider<User> userProvider,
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

  public static MembersInjector<VoiceUnderstandingActivity> create(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LearnNumberGenerator> learnNumberGeneratorProvider,
      Provider<AnswerValidator> answerValidatorProvider,
      Provider<NumberWriter> numberWriterProvider) {
    return new VoiceUnderstandingActivity_MembersInjector(userProvider, speakerProvider, purchasesManagerProvider, sessionManagerProvider, learnNumberGeneratorProvider, answerValidatorProvider, numberWriterProvider);
  }

  @Override
  public void injectMembers(VoiceUnderstandingActivity instance) {
    // The base-level fields are written first, each from a fresh get. If any provider throws,
    // every later field in this method is left unset for this injection.
    _BaseActivity_MembersInjector.injectUser(instance, userProvider.get());
    _BaseActivity_MembersInjector.injectSpeaker(instance, speakerProvider.get());
    _BaseActivity_MembersInjector.injectPurchasesManager(instance, purchasesManagerProvider.get());
    _BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The learning fields come last, in the order generator, validator, writer. This matches the
    // UnderstandingActivity injector, so both screens end up with the same learning dependencies.
    _LearnActivity_MembersInjector.injectLearnNumberGenerator(instance, learnNumberGeneratorProvider.get());
    _LearnActivity_MembersInjector.injectAnswerValidator(instance, answerValidatorProvider.get());
    _LearnActivity_MembersInjector.injectNumberWriter(instance, numberWriterProvider.get());
  }
}
