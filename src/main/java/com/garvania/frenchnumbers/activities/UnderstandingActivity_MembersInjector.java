/*
 * Fills an UnderstandingActivity's seven dependency fields with values from javax.inject
 * providers. The constructor or create stores the providers. injectMembers then takes one value
 * from each provider. It writes the user, speaker, purchase and session values through
 * _BaseActivity_MembersInjector, then the number generator, answer validator and number writer
 * through _LearnActivity_MembersInjector. This class has no setters of its own, since every field
 * is written through those two helper classes.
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

public final class UnderstandingActivity_MembersInjector implements MembersInjector<UnderstandingActivity> {
  private final Provider<User> userProvider;

  private final Provider<Speaker> speakerProvider;

  private final Provider<PurchaseManager> purchasesManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * This and the next two providers feed _LearnActivity_MembersInjector.
   * VoiceUnderstandingActivity's injector takes the same three.
   */
  private final Provider<LearnNumberGenerator> learnNumberGeneratorProvider;

  private final Provider<AnswerValidator> answerValidatorProvider;

  private final Provider<NumberWriter> numberWriterProvider;

  /**
   * The providers are stored unchecked. A null one fails only when injectMembers calls get,
   * throwing a NullPointerException.
   */
  public UnderstandingActivity_MembersInjector(Provider<User> userProvider,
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

  public static MembersInjector<UnderstandingActivity> create(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LearnNumberGenerator> learnNumberGeneratorProvider,
      Provider<AnswerValidator> answerValidatorProvider,
      Provider<NumberWriter> numberWriterProvider) {
    return new UnderstandingActivity_MembersInjector(userProvider, speakerProvider, purchasesManagerProvider, sessionManagerProvider, learnNumberGeneratorProvider, answerValidatorProvider, numberWriterProvider);
  }

  @Override
  public void injectMembers(UnderstandingActivity instance) {
    // The four base-level values are written first, then the three learning values. An exception
    // from any get ends the call, so for example a failing answerValidatorProvider leaves the
    // number generator set but the number writer unset.
    _BaseActivity_MembersInjector.injectUser(instance, userProvider.get());
    _BaseActivity_MembersInjector.injectSpeaker(instance, speakerProvider.get());
    _BaseActivity_MembersInjector.injectPurchasesManager(instance, purchasesManagerProvider.get());
    _BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The generator, validator and writer go through the _LearnActivity_MembersInjector setters.
    // They are the same three calls the voice variant makes, in the same order.
    _LearnActivity_MembersInjector.injectLearnNumberGenerator(instance, learnNumberGeneratorProvider.get());
    _LearnActivity_MembersInjector.injectAnswerValidator(instance, answerValidatorProvider.get());
    _LearnActivity_MembersInjector.injectNumberWriter(instance, numberWriterProvider.get());
  }
}
