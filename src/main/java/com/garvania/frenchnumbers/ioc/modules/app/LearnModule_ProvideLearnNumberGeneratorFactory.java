/*
 * Supplies a LearnNumberGenerator by calling provideLearnNumberGenerator on the LearnModule kept
 * from construction. It takes no other dependencies, so get() has nothing to resolve first and
 * simply delegates on every call.
 */
package com.garvania.frenchnumbers.ioc.modules.app;

import com.garvania.frenchnumbers.service.learning.LearnNumberGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearnModule_ProvideLearnNumberGeneratorFactory implements Factory<LearnNumberGenerator> {
  private final LearnModule module;

  public LearnModule_ProvideLearnNumberGeneratorFactory(LearnModule module) {
    this.module = module;
  }

  @Override
  public LearnNumberGenerator get() {
    return proxyProvideLearnNumberGenerator(module);
  }

  public static LearnModule_ProvideLearnNumberGeneratorFactory create(LearnModule module) {
    return new LearnModule_ProvideLearnNumberGeneratorFactory(module);
  }

  public static LearnNumberGenerator proxyProvideLearnNumberGenerator(LearnModule instance) {
    // provideLearnNumberGenerator is not marked nullable, so a null return fails here with a
    // NullPointerException and the message below.
    return Preconditions.checkNotNull(
        instance.provideLearnNumberGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
