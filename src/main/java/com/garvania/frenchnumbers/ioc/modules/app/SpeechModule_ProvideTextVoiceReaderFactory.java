/*
 * Builds a Speaker for reading text aloud. Each get() fetches a Context, a Language and an
 * AppSettings from their providers and passes them with the stored SpeechModule to
 * provideTextVoiceReader through the static proxy. A null result makes checkNotNull throw a
 * NullPointerException with the given message. Language is the same input type the
 * SimpleNumberWriter factory consumes, and AppSettings is also an input to the User factory.
 */
package com.garvania.frenchnumbers.ioc.modules.app;

import android.content.Context;

import com.garvania.common.managers.prononciation.Speaker;
import com.garvania.frenchnumbers.domain.Language;
import com.garvania.frenchnumbers.service.user.AppSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeechModule_ProvideTextVoiceReaderFactory implements Factory<Speaker> {
  private final SpeechModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Language> languageProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public SpeechModule_ProvideTextVoiceReaderFactory(
      SpeechModule module,
      Provider<Context> contextProvider,
      Provider<Language> languageProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.languageProvider = languageProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public Speaker get() {
    // Providers are consulted left to right, context then language then settings, and again on
    // every get(). A provider that builds a new object per request will therefore give each
    // Speaker its own instance.
    return proxyProvideTextVoiceReader(
        module,
        contextProvider.get(),
        languageProvider.get(),
        appSettingsProvider.get()
    );
  }

  public static SpeechModule_ProvideTextVoiceReaderFactory create(
      SpeechModule module,
      Provider<Context> contextProvider,
      Provider<Language> languageProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new SpeechModule_ProvideTextVoiceReaderFactory(
        module,
        contextProvider,
        languageProvider,
        appSettingsProvider
    );
  }

  public static Speaker proxyProvideTextVoiceReader(
      SpeechModule instance,
      Context context,
      Language language,
      AppSettings appSettings) {
    // The static proxy can be called directly with ready-made arguments, bypassing the providers.
    // It still applies the same null check on the module's result.
    return Preconditions.checkNotNull(
        instance.provideTextVoiceReader(context, language, appSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
