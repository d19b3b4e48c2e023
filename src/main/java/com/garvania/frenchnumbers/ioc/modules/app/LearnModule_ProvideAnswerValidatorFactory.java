/*
 * Supplies an AnswerValidator by sending each get() call through the static
 * proxyProvideAnswerValidator to the stored LearnModule's provideAnswerValidator. The factory has
 * no providers to consult, and checkNotNull turns a null result from the module into a
 * NullPointerException rather than returning it.
 */
package com.garvania.frenchnumbers.ioc.modules.app;

import com.garvania.frenchnumbers.service.learning.AnswerValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearnModule_ProvideAnswerValidatorFactory implements Factory<AnswerValidator> {
  private final LearnModule module;

  public LearnModule_ProvideAnswerValidatorFactory(LearnModule module) {
    this.module = module;
  }

  @Override
  public AnswerValidator get() {
    return proxyProvideAnswerValidator(module);
  }

  public static LearnModule_ProvideAnswerValidatorFactory create(LearnModule module) {
    return new LearnModule_ProvideAnswerValidatorFactory(module);
  }

  public static AnswerValidator proxyProvideAnswerValidator(LearnModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAnswerValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
