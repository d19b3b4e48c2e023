/*
 * Provides a Clipboard by taking the application Context from its provider and passing it to
 * ToolsModule.provideClipboardManager. A null result is turned into a NullPointerException.
 */
package com.garvania.frenchnumbers.ioc.modules.config;

import android.content.Context;

import com.garvania.common.managers.clipboard.Clipboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolsModule_ProvideClipboardManagerFactory implements Factory<Clipboard> {
  private final ToolsModule module;

  private final Provider<Context> appContextProvider;

  public ToolsModule_ProvideClipboardManagerFactory(
      ToolsModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Clipboard get() {
    // The Context is looked up on every get(), so the factory holds only the provider and never
    // keeps a Context of its own.
    return proxyProvideClipboardManager(module, appContextProvider.get());
  }

  public static ToolsModule_ProvideClipboardManagerFactory create(
      ToolsModule module,
      Provider<Context> appContextProvider) {
    return new ToolsModule_ProvideClipboardManagerFactory(module, appContextProvider);
  }

  public static Clipboard proxyProvideClipboardManager(
      ToolsModule instance,
      Context appContext) {
    // A null here means the module broke its non-null contract, and the call fails instead of
    // returning a Clipboard.
    return Preconditions.checkNotNull(
        instance.provideClipboardManager(appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
