/*
 * Models the three supported French variants and maps each to a Locale and to a localised display
 * name. It also picks a default variant from the shared phoneLocale field, which defaultLanguage
 * reads anew on every access.
 */
package com.garvania.frenchnumbers.domain

import android.content.Context
import com.garvania.frenchnumbers.R
import java.util.Locale

enum class Language {
    FRENCH, BELGIAN, SWISS;

    companion object {
        /**
         * Must be assigned before defaultLanguage is read; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var phoneLocale: Locale

        fun getLocale(language: Language): Locale {
            return when (language) {
                FRENCH -> Locale("fr")
                BELGIAN -> Locale("fr", "BE")
                SWISS -> Locale("fr", "CH")
            }
        }

        fun getLanguageLocalisedText(context: Context, language: Language): String {
            return when (language) {
                FRENCH -> context.resources.getString(R.string.language_french)
                BELGIAN -> context.resources.getString(R.string.language_belgian)
                SWISS -> context.resources.getString(R.string.language_swiss)
            }
        }

        /**
         * Only the country part counts: a phone locale of fr_CH gives SWISS, fr_BE gives BELGIAN,
         * and fr_CA or en_US both fall back to FRENCH.
         */
        val defaultLanguage: Language get() {
            return when (phoneLocale.country) {
                "BE" -> BELGIAN
                "CH" -> SWISS
                else -> FRENCH
            }
        }
    }
}
