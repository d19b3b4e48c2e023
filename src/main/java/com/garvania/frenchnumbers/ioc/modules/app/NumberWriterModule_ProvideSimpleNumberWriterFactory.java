/*
 * Produces a SimpleNumberWriter, the first step of NumberWriterModule's writer chain. get() takes
 * a Language from its provider and calls provideSimpleNumberWriter with it through the static
 * proxy. checkNotNull throws a NullPointerException if that method returns null. The writer this
 * yields is the type the IntWriter factory consumes.
 */
package com.garvania.frenchnumbers.ioc.modules.app;

import com.garvania.frenchnumbers.domain.Language;
import com.garvania.frenchnumbers.writers.simple.SimpleNumberWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NumberWriterModule_ProvideSimpleNumberWriterFactory implements Factory<SimpleNumberWriter> {
  private final NumberWriterModule module;

  private final Provider<Language> languageProvider;

  public NumberWriterModule_ProvideSimpleNumberWriterFactory(
      NumberWriterModule module, Provider<Language> languageProvider) {
    this.module = module;
    this.languageProvider = languageProvider;
  }

  @Override
  public SimpleNumberWriter get() {
    // The Language is read from its provider on every call, so whatever Language that provider
    // supplies at that moment is the one the new writer is given.
    return proxyProvideSimpleNumberWriter(module, languageProvider.get());
  }

  public static NumberWriterModule_ProvideSimpleNumberWriterFactory create(
      NumberWriterModule module, Provider<Language> languageProvider) {
    return new NumberWriterModule_ProvideSimpleNumberWriterFactory(module, languageProvider);
  }

  public static SimpleNumberWriter proxyProvideSimpleNumberWriter(
      NumberWriterModule instance, Language language) {
    return Preconditions.checkNotNull(
        instance.provideSimpleNumberWriter(language), "Cannot return null from a non-@Nullable @Provides method");
  }

}
