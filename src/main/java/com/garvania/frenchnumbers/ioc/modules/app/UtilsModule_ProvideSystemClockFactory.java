/*
 * Supplies a SystemClock by delegating each get() to the stored UtilsModule's provideSystemClock
 * through the static proxy. It has no other dependencies. checkNotNull throws a
 * NullPointerException with the given message if the module returns null. SystemClock is the clock
 * type the SessionManager factory takes as input.
 */
package com.garvania.frenchnumbers.ioc.modules.app;

import com.garvania.common.managers.session.v2.clock.SystemClock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideSystemClockFactory implements Factory<SystemClock> {
  private final UtilsModule module;

  public UtilsModule_ProvideSystemClockFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public SystemClock get() {
    return proxyProvideSystemClock(module);
  }

  public static UtilsModule_ProvideSystemClockFactory create(UtilsModule module) {
    return new UtilsModule_ProvideSystemClockFactory(module);
  }

  public static SystemClock proxyProvideSystemClock(UtilsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSystemClock(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
