/*
 * Fills the dependency fields of an existing VoiceWriteActivity under Dagger's MembersInjector
 * contract, taking one object from each of seven Providers. The injector only holds the Providers,
 * and nothing is fetched until injectMembers runs. Field writes go through the static setters of
 * _BaseActivity_MembersInjector for the user, speaker, purchases manager and session manager, and
 * through those of _LearnActivity_MembersInjector for the learn number generator, answer validator
 * and number writer. Both sets of setters accept this instance, so VoiceWriteActivity must be a
 * _LearnActivity, which in turn is a _BaseActivity.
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

public final class VoiceWriteActivity_MembersInjector implements MembersInjector<VoiceWriteActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again, and each
   * get() may hand back a new or a shared object, as that Provider decides.
   */
  private final Provider<User> userProvider;

  private final Provider<Speaker> speakerProvider;

  private final Provider<PurchaseManager> purchasesManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LearnNumberGenerator> learnNumberGeneratorProvider;

  private final Provider<AnswerValidator> answerValidatorProvider;

  private final Provider<NumberWriter> numberWriterProvider;

  /**
   * Parameters map one-to-one onto the fields in the same order, with no null checks, so a null
   * Provider only fails at the first injectMembers call.
   */
  public VoiceWriteActivity_MembersInjector(Provider<User> userProvider,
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
   * Static factory with the same parameters as the constructor, typed as
   * MembersInjector<VoiceWriteActivity> for callers.
   */
  public static MembersInjector<VoiceWriteActivity> create(Provider<User> userProvider,
      Provider<Speaker> speakerProvider, Provider<PurchaseManager> purchasesManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<LearnNumberGenerator> learnNumberGeneratorProvider,
      Provider<AnswerValidator> answerValidatorProvider,
      Provider<NumberWriter> numberWriterProvider) {
    return new VoiceWriteActivity_MembersInjector(
        userProvider,
        speakerProvider,
        purchasesManagerProvider,
        sessionManagerProvider,
        learnNumberGeneratorProvider,
        answerValidatorProvider,
        numberWriterProvider);
  }

  /**
   * Calls get() once per Provider in field order and assigns each result at once, overwriting
   * whatever the fields held. If a get() throws, the fields assigned before it keep their new
   * values and the later ones are left untouched.
   */
  @Override
  public void injectMembers(VoiceWriteActivity instance) {
    _BaseActivity_MembersInjector.injectUser(instance, userProvider.get());
    _BaseActivity_MembersInjector.injectSpeaker(instance, speakerProvider.get());
    _BaseActivity_MembersInjector.injectPurchasesManager(instance, purchasesManagerProvider.get());
    _BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    _LearnActivity_MembersInjector.injectLearnNumberGenerator(instance, learnNumberGeneratorProvider.get());
    _LearnActivity_MembersInjector.injectAnswerValidator(instance, answerValidatorProvider.get());
    _LearnActivity_MembersInjector.injectNumberWriter(instance, numberWriterProvider.get());
  }
}
