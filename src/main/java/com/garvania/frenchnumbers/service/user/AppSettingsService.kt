/*
 * Implements AppSettings by mapping each property onto its own key in AppSharedPreferences, with
 * no field caching the value. Every get goes through the shared storage object, and every set is
 * passed on to it. When a key was never stored, the getter returns that property's default: true
 * for the four hints and the voice-learning warning, false for auto-play, and 100 for speed.
 */
package com.garvania.frenchnumbers.service.user

import com.garvania.common.managers.sharedpreferences.AppSharedPreferences

class AppSettingsService(private val sharedPreferences: AppSharedPreferences) : AppSettings {

    /**
     * These strings are the stored keys. Renaming one leaves any saved value under the old key,
     * and the property falls back to its default.
     */
    private val keyUnderstandingHint = "showUnderstandingHint"
    private val keyWriteHint = "showWriteHint"
    private val keyVoiceUnderstandingHint = "showVoiceUnderstandingHint"
    private val keyVoiceWriteHint = "showVoiceWriteHint"
    private val keyVoiceAutoPlay = "voiceAutoPlay"
    private val keyShowVoiceLearningWarning = "showVoiceLearningWarning"
    private val keyPronunciationSpeed = "pronunciationSpeed"

    override var understandingHint: Boolean
        get() = sharedPreferences[keyUnderstandingHint, true]
        set(value) = sharedPreferences.set(keyUnderstandingHint, value)

    override var writeHint: Boolean
        get() = sharedPreferences[keyWriteHint, true]
        set(value) = sharedPreferences.set(keyWriteHint, value)

    override var voiceUnderstandingHint: Boolean
        get() = sharedPreferences[keyVoiceUnderstandingHint, true]
        set(value) = sharedPreferences.set(keyVoiceUnderstandingHint, value)

    override var voiceWriteHint: Boolean
        get() = sharedPreferences[keyVoiceWriteHint, true]
        set(value) = sharedPreferences.set(keyVoiceWriteHint, value)

    /**
     * Auto-play is the only switch here whose default is false.
     */
    override var voiceAutoPlay: Boolean
        get() = sharedPreferences[keyVoiceAutoPlay, false]
        set(value) = sharedPreferences.set(keyVoiceAutoPlay, value)

    override var showVoiceLearningWarning: Boolean
        get() = sharedPreferences[keyShowVoiceLearningWarning, true]
        set(value) = sharedPreferences.set(keyShowVoiceLearningWarning, value)

    /**
     * The getter returns 100 until a value is stored. Neither accessor clamps or checks the range.
     */
    override var pronunciationSpeed: Int
        get() = sharedPreferences[keyPronunciationSpeed, 100]
        set(value) = sharedPreferences.set(keyPronunciationSpeed, value)
}
