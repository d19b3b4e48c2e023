package com.garvania.common.extensions

import java.text.Normalizer

import kotlin.text.Regex

private val REGEX_UNACCENT = "\\p{InCombiningDiacriticalMarks}+".toRegex()

/**
 * Remove accents and other diacritical marks from specified char sequence
 *
 * @receiver CharSequence
 *
 * @return CharSequence
 */
fun CharSequence.removeAccents(): CharSequence {
    // NFD splits "é" into "e" plus a combining accent, which the regex then strips, giving "e".
    val normalizedForm = Normalizer.normalize(this, Normalizer.Form.NFD)
   return REGEX_UNACCENT.replace(normalizedForm, "")
}

/**
 * Counts non-overlapping occurrences of the substring. For an empty substring returns the length of this sequence
 *
 * @receiver CharSequence
 * @param substring String substring to search for
 * @param ignoreCase Boolean whether letter case is ignored
 *
 * @return Int
 */
fun CharSequence.count(substring: String, ignoreCase: Boolean = false): Int {
    if (substring.isEmpty()) {
        return length
    }
    var startIndex = 0
    var counter = 0
    while (true) {
        val index = indexOf(substring, startIndex, ignoreCase)
        if (index < 0) {
            return counter
        }
        // Resuming past the whole match keeps counts non-overlapping, so "aaaa".count("aa") is 2,
        // not 3.
        startIndex = index + substring.length
        counter++
    }
}

/**
 * Replaces every occurrence of oldValue with the value produced by newValue for the zero-based occurrence number
 *
 * @receiver CharSequence
 * @param oldValue String value to replace
 * @param newValue (Int) -> String provides the replacement for the given occurrence number
 *
 * @return String
 */
fun CharSequence.replaceAllBy(oldValue: String, newValue: (Int) -> String): String {
    val builder = StringBuilder(this)
    var startIndex = 0
    var occurrence = 0
    while (true) {
        val index = builder.indexOf(oldValue, startIndex)
        if (index < 0) {
            return builder.toString()
        }
        val replacement = newValue(occurrence)
        builder.replace(index, index + oldValue.length, replacement)
        // Searching resumes after the inserted text, so a replacement that contains oldValue is
        // never rescanned or replaced again.
        startIndex = index + replacement.length
        occurrence++
    }
}

/**
 * Replaces only the n-th (zero-based) match of the regex with the replacement
 *
 * @receiver CharSequence
 * @param toReplaceRegex Regex
 * @param replacement String
 * @param n Int zero-based number of the match to replace
 *
 * @return String
 */
fun CharSequence.replaceNthOccurrence(toReplaceRegex: Regex, replacement: String, n: Int): String {
    // The counter lives outside the lambda and rises once per match; a negative n or one past the
    // last match leaves the text unchanged.
    var occurrenceNumber = 0
    return toReplaceRegex.replace(this) { matchResult ->
        if (occurrenceNumber++ == n) replacement else matchResult.value
    }
}
