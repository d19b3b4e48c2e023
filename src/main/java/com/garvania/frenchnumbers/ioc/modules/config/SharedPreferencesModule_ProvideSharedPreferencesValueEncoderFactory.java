/*
 * Supplies the SharedPreferencesEncoder, which needs no other dependency. get() only forwards to
 * SharedPreferencesModule.provideSharedPreferencesValueEncoder through the static proxy, which
 * rejects a null result.
 */
package com.garvania.frenchnumbers.ioc.modules.config;

import com.garvania.common.managers.sharedpreferences.SharedPreferencesEncoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesModule_ProvideSharedPreferencesValueEncoderFactory implements Factory<SharedPreferencesEncoder> {
  private final SharedPreferencesModule module;

  public SharedPreferencesModule_ProvideSharedPreferencesValueEncoderFactory(
      SharedPreferencesModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferencesEncoder get() {
    return proxyProvideSharedPreferencesValueEncoder(module);
  }

  /**
   * create() just calls the constructor, so both ways give a factory that holds the same module
   * reference.
   */
  public static SharedPreferencesModule_ProvideSharedPreferencesValueEncoderFactory create(SharedPreferencesModule module) {
    return new SharedPreferencesModule_ProvideSharedPreferencesValueEncoderFactory(module);
  }

  /**
   * Because this method is static, it can be called with any module instance without a factory
   * object. Every null check for this binding happens here.
   */
  public static SharedPreferencesEncoder proxyProvideSharedPreferencesValueEncoder(
      SharedPreferencesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferencesValueEncoder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
