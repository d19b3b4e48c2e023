/*
 * Enumerates legal documents, each bound to the raw resource ID from which its text is read.
 */
package com.garvania.common.domain.legalinfo

import androidx.annotation.RawRes

import com.garvania.common.R

enum class Licenses(@RawRes val resourceId: Int) {
    FRENCH_NUMBERS(R.raw.french_numbers_terms_and_conditions),
    FRENCH_VERBS(R.raw.french_verbs_terms_and_conditions),
    APACHE_LICENSE_V2(R.raw.license_apache_v2),
    SHORTCUT_BADGER_LICENSE(R.raw.license_shortcut_badger)
}
