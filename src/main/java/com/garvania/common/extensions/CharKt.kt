package com.garvania.common.extensions

private val vowels = hashSetOf('a', 'â', 'à', 'e', 'é', 'è', 'ê', 'ë', 'i', 'ï', 'î', 'o', 'ô', 'u', 'ù')

/**
 * returns true if current char is a vowel
 *
 * @receiver Char
 *
 * @return Boolean
 */
fun Char.isVowel(): Boolean {
    // Lowercases first, so 'É' matches; 'y' and accented vowels not in the set return false.
    return vowels.contains(this.lowercaseChar())
}
