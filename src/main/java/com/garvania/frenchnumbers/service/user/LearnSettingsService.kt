/*
 * Implements LearnSettings by storing the language and four per-mode difficulties as enum names in
 * AppSharedPreferences. Each getter reads its key with an empty-string fallback, where empty means
 * nothing has been stored yet. In that case it writes the default through its own setter and
 * returns it, so the default is persisted on the first read. Otherwise the stored name is turned
 * back into the enum with valueOf.
 */
package com.garvania.frenchnumbers.service.user

import android.content.Context
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences
import com.garvania.frenchnumbers.domain.Language
import com.garvania.frenchnumbers.domain.LearnDifficulty

class LearnSettingsService(private val context: Context, private val sharedPreferences: AppSharedPreferences) : LearnSettings {

    /**
     * These are the stored key strings. Each difficulty key must stay distinct so that each mode
     * keeps its own level.
     */
    private val keyLanguage = "Language"
    private val keyUnderstandingDifficulty = "UnderstandingLearnDifficulty"
    private val keyWriteDifficulty = "WriteLearnDifficulty"
    private val keyVoiceUnderstandingDifficulty = "VoiceUnderstandingLearnDifficulty"
    private val keyVoiceWriteDifficulty = "VoiceWriteLearnDifficulty"

    override var userLearnLanguage: Language
        get() {
            val value = sharedPreferences[keyLanguage, ""]
            // Assigning the property inside its getter calls the setter, not this getter, so the
            // code does not recurse.
            if (value.isEmpty()) {
                val defaultLanguage = Language.defaultLanguage
                userLearnLanguage = defaultLanguage
                return defaultLanguage
            }
            // Enum valueOf throws IllegalArgumentException when the stored text is not exactly a
            // Language constant name.
            return Language.valueOf(value)
        }
        set(language) {
            // The getter's valueOf round trip works only while Language's toString returns the
            // constant name.
            sharedPreferences.set(keyLanguage, language.toString())
        }

    override var understandingLearnDifficulty: LearnDifficulty
        get() {
            val value = sharedPreferences[keyUnderstandingDifficulty, ""]
            if (value.isEmpty()) {
                understandingLearnDifficulty = LearnDifficulty.defaultDifficulty
                return LearnDifficulty.defaultDifficulty
            }
            return LearnDifficulty.valueOf(value)
        }
        set(learnDifficulty) {
            // Kotlin compiles this indexed assignment to set(key, value), which is the same call
            // as the explicit set used for the language.
            sharedPreferences[keyUnderstandingDifficulty] = learnDifficulty.toString()
        }

    override var writeLearnDifficulty: LearnDifficulty
        get() {
            val value = sharedPreferences[keyWriteDifficulty, ""]
            if (value.isEmpty()) {
                writeLearnDifficulty = LearnDifficulty.defaultDifficulty
                return LearnDifficulty.defaultDifficulty
            }
            return LearnDifficulty.valueOf(value)
        }
        set(learnDifficulty) {
            sharedPreferences[keyWriteDifficulty] = learnDifficulty.toString()
        }

    override var voiceUnderstandingLearnDifficulty: LearnDifficulty
        get() {
            val value = sharedPreferences[keyVoiceUnderstandingDifficulty, ""]
            if (value.isEmpty()) {
                voiceUnderstandingLearnDifficulty = LearnDifficulty.defaultDifficulty
                return LearnDifficulty.defaultDifficulty
            }
            return LearnDifficulty.valueOf(value)
        }
        set(learnDifficulty) {
            sharedPreferences[keyVoiceUnderstandingDifficulty] = learnDifficulty.toString()
        }

    override var voiceWriteLearnDifficulty: LearnDifficulty
        get() {
            val value = sharedPreferences[keyVoiceWriteDifficulty, ""]
            if (value.isEmpty()) {
                voiceWriteLearnDifficulty = LearnDifficulty.defaultDifficulty
                return LearnDifficulty.defaultDifficulty
            }
            // Like the other getters, this throws if the stored name is not a current
            // LearnDifficulty constant.
            return LearnDifficulty.valueOf(value)
        }
        set(learnDifficulty) {
            sharedPreferences.set(keyVoiceWriteDifficulty, learnDifficulty.toString())
        }
}
