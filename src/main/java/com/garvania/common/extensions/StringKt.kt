/*
 * Offers string helpers: HTML to Spanned, splitting a number string into integer and fraction
 * digits, conditional suffix removal and space stripping. Both split helpers accept only digits,
 * '.' and ',' and treat a comma as the decimal separator.
 */
package com.garvania.common.extensions

import android.os.Build
import android.text.Html
import android.text.Spanned

import kotlin.text.Regex

// convert HTML text to spanned representation (and works for every API-Level)
@Suppress("DEPRECATION")
fun String.toSpannedHtml(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    else Html.fromHtml(this)

fun String.getIntegerPart(): String {
    val pattern = "0123456789.,"
    this.forEach { if (pattern.contains(it).not()) throw java.lang.IllegalArgumentException("getDecimalPart: input string can contain only next characters '$pattern'") }
    val str = this.replace(',', '.')
    // "12,5" yields "12" and ",5" yields ""; with no separator the whole string is returned.
    return Regex("\\d*(?=\\.)").find(str)?.value ?: str
}

fun String.getDecimalPart(): String? {
    val pattern = "0123456789.,"
    this.forEach { if (pattern.contains(it).not()) throw java.lang.IllegalArgumentException("getDecimalPart: input string can contain only next characters '$pattern'") }
    val str = this.replace(',', '.')
    // Takes the first digit run after a dot, so "12,50" gives "50", while "12" or "12." gives
    // null.
    return Regex("(?<=\\.)\\d+").find(str)?.value
}

fun String.removeSuffixIf(suffix: CharSequence, removeIf: () -> Boolean): String {
    // removeIf runs once; removeSuffix leaves the string unchanged when it lacks the suffix.
    return if (removeIf()) this.removeSuffix(suffix)
    else this
}

/**
 * Removes only the plain space character, not tabs or other whitespace.
 */
fun String.removeAllSpaces(): String {
    return replace(" ", "")
}
