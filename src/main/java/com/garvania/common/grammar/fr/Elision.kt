/*
 * Decides whether a French word elides before the next word: true when the lowercased previous
 * word ends in 'a' or 'e' and the next starts with a vowel (by isVowel) or 'h'; for example, "le"
 * before "arbre" gives true.
 */
package com.garvania.common.grammar.fr

import com.garvania.common.extensions.isVowel

class Elision {
    companion object {
        private val elisionBefore = hashSetOf('a', 'e')
        private val elisionNotAllowed = setOf<String>()
        fun isRequired(
            previous: String,
            next: String
        ): Boolean {
            // Blank words are rejected before last() and first(), which would throw on an empty
            // string.
            if (previous.isBlank() || next.isBlank()) return false
            val s1 = previous.lowercase()
            val s2 = next.lowercase()
            if (elisionNotAllowed.contains(s2)) return false
            val last = s1.last()
            val first = s2.first()
            return (
                    (elisionBefore.contains(last)) &&
                            (first.isVowel() || first == 'h'))
        }
    }
}
