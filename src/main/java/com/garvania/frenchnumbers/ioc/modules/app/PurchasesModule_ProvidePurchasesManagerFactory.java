/*
 * Produces a PurchaseManager. Each get() takes a Context from its provider and passes it with the
 * stored PurchasesModule to proxyProvidePurchasesManager, which calls providePurchasesManager. The
 * result goes through checkNotNull, so a null from the module surfaces as a NullPointerException
 * with the given message instead of reaching the caller.
 */
package com.garvania.frenchnumbers.ioc.modules.app;

import android.content.Context;

import com.garvania.common.managers.purchases.PurchaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasesModule_ProvidePurchasesManagerFactory implements Factory<PurchaseManager> {
  private final PurchasesModule module;

  private final Provider<Context> contextProvider;

  public PurchasesModule_ProvidePurchasesManagerFactory(
      PurchasesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseManager get() {
    return proxyProvidePurchasesManager(module, contextProvider.get());
  }

  public static PurchasesModule_ProvidePurchasesManagerFactory create(
      PurchasesModule module, Provider<Context> contextProvider) {
    return new PurchasesModule_ProvidePurchasesManagerFactory(module, contextProvider);
  }

  public static PurchaseManager proxyProvidePurchasesManager(
      PurchasesModule instance, Context context) {
    // The module method receives the Context exactly as the provider returned it; nothing here
    // checks or replaces it.
    return Preconditions.checkNotNull(
        instance.providePurchasesManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }

}
