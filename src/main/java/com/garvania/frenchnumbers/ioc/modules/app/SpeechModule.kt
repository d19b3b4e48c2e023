/*
 * Dagger module that supplies the AppScope Speaker as a SpeakerService. It uses the locale mapped
 * from the injected Language and the pronunciation speed taken from AppSettings.
 */
package com.garvania.frenchnumbers.ioc.modules.app

import android.content.Context
import com.garvania.common.managers.prononciation.Speaker
import com.garvania.common.managers.prononciation.SpeakerService
import com.garvania.frenchnumbers.domain.Language
import com.garvania.frenchnumbers.ioc.scopes.AppScope
import com.garvania.frenchnumbers.service.user.AppSettings
import dagger.Module
import dagger.Provides

@Module
class SpeechModule {
    @AppScope
    @Provides
    fun provideTextVoiceReader(
        context: Context,
        language: Language,
        appSettings: AppSettings,
    ): Speaker {
        // The pronunciation speed is read once here, when the scoped instance is created.
        return SpeakerService(
            context = context,
            locale = Language.getLocale(language),
            pronunciationSpeed = appSettings.pronunciationSpeed,
        )
    }
}
