/*
 * Produces an IntWriter, the middle step of NumberWriterModule's writer chain. get() resolves a
 * SimpleNumberWriter from its provider and passes it to provideIntegerNumberWriter through the
 * static proxy. A null result is rejected by checkNotNull with a NullPointerException. The
 * resulting IntWriter type is what the NumberWriter factory in the same module takes as its input.
 */
package com.garvania.frenchnumbers.ioc.modules.app;

import com.garvania.frenchnumbers.writers.integer.IntWriter;
import com.garvania.frenchnumbers.writers.simple.SimpleNumberWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NumberWriterModule_ProvideIntegerNumberWriterFactory implements Factory<IntWriter> {
  private final NumberWriterModule module;

  private final Provider<SimpleNumberWriter> simpleNumberWriterProvider;

  public NumberWriterModule_ProvideIntegerNumberWriterFactory(
      NumberWriterModule module, Provider<SimpleNumberWriter> simpleNumberWriterProvider) {
    this.module = module;
    this.simpleNumberWriterProvider = simpleNumberWriterProvider;
  }

  @Override
  public IntWriter get() {
    // The SimpleNumberWriter is resolved at call time, not at construction. Whatever that provider
    // needs, such as a Language, is therefore only looked up once this factory is asked for a
    // writer.
    return proxyProvideIntegerNumberWriter(module, simpleNumberWriterProvider.get());
  }

  public static NumberWriterModule_ProvideIntegerNumberWriterFactory create(
      NumberWriterModule module, Provider<SimpleNumberWriter> simpleNumberWriterProvider) {
    return new NumberWriterModule_ProvideIntegerNumberWriterFactory(
        module, simpleNumberWriterProvider);
  }

  public static IntWriter proxyProvideIntegerNumberWriter(
      NumberWriterModule instance, SimpleNumberWriter simpleNumberWriter) {
    return Preconditions.checkNotNull(
        instance.provideIntegerNumberWriter(simpleNumberWriter), "Cannot return null from a non-@Nullable @Provides method");
  }

}
