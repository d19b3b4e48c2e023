/*
 * Produces a NumberWriter by asking the IntWriter provider for a writer and passing it to the
 * NumberWriterModule's provideAnyNumberWriter, with checkNotNull turning a null result into a
 * NullPointerException. Within this module the writer types form a chain. As the sibling factories
 * show, provideIntegerNumberWriter takes a SimpleNumberWriter, and provideSimpleNumberWriter takes
 * a Language.
 */
package com.garvania.frenchnumbers.ioc.modules.app;

import com.garvania.frenchnumbers.writers.any.NumberWriter;
import com.garvania.frenchnumbers.writers.integer.IntWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NumberWriterModule_ProvideAnyNumberWriterFactory implements Factory<NumberWriter> {
  private final NumberWriterModule module;

  private final Provider<IntWriter> intWriterProvider;

  public NumberWriterModule_ProvideAnyNumberWriterFactory(
      NumberWriterModule module, Provider<IntWriter> intWriterProvider) {
    this.module = module;
    this.intWriterProvider = intWriterProvider;
  }

  @Override
  public NumberWriter get() {
    // A fresh request goes to the IntWriter provider on every get() call, before the module method
    // runs.
    return proxyProvideAnyNumberWriter(module, intWriterProvider.get());
  }

  public static NumberWriterModule_ProvideAnyNumberWriterFactory create(
      NumberWriterModule module, Provider<IntWriter> intWriterProvider) {
    return new NumberWriterModule_ProvideAnyNumberWriterFactory(module, intWriterProvider);
  }

  public static NumberWriter proxyProvideAnyNumberWriter(
      NumberWriterModule instance, IntWriter intWriter) {
    return Preconditions.checkNotNull(
        instance.provideAnyNumberWriter(intWriter), "Cannot return null from a non-@Nullable @Provides method");
  }

}
