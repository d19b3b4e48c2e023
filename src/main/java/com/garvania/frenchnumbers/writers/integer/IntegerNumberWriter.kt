/*
 * Spells integers from 0 up to but excluding one trillion in French by splitting them into
 * three-digit groups for milliards, millions, thousands and units. Each group goes through
 * write0to999, which spells hundreds itself and hands values under 100 to the injected
 * SimpleNumberWriter. With spelling1990 the joined words are hyphenated afterwards, except around
 * milliard and million.
 */
package com.garvania.frenchnumbers.writers.integer

import com.garvania.frenchnumbers.writers.simple.SimpleNumberWriter

class IntegerNumberWriter(private val simpleNumberWriter: SimpleNumberWriter): IntWriter {

    private val billion = "milliard"
    private val million = "million"
    private val thousand = "mille"
    private val hundred = "cent"

    override fun writeNumber(toWrite: Long, spelling1990: Boolean): String {
        if (0 > toWrite || toWrite >= 1_000_000_000_000) { // 999_999_999_999
            error("IntegerNumberWriter can write a value from 0 to 999_999_999_999; $toWrite is out of range")
        }

        // Zero is handled here because every group below is skipped when it equals zero, which
        // would leave an empty string.
        if (toWrite == 0L) return write0to999(0)

        // separate into 3 digit parts (millions, milliards and so on)
        val builder = StringBuilder()
        val billions = toWrite / 1_000_000_000
        val rest1 = toWrite % 1_000_000_000

        if (billions > 0) {
            // The plural s is added only for counts above one: 2_000_000_000 gives "deux
            // milliards".
            builder.append("${write0to999(billions.toInt())} $billion${if (billions > 1) "s" else ""} ")
        }

        val millions = rest1 / 1_000_000
        val rest2 = rest1 % 1_000_000
        if (millions > 0) {
            builder.append("${write0to999(millions.toInt())} $million${if (millions > 1) "s" else ""} ")
        }

        val thousands = rest2 / 1_000
        val rest3 = rest2 % 1_000
        if (thousands > 0) {
            if (thousands == 1L) {
                // A single thousand is written as "mille" without "un".
                builder.append("$thousand ")
            }
            else {
                // Before "mille" the final plural is dropped: 80_000 becomes "quatre-vingt mille"
                // and 200_000 becomes "deux cent mille".
                val written = write0to999(thousands.toInt())
                        .replace("quatre-vingts$".toRegex(), "quatre-vingt")        // quatre-vingt X
                        .replace("cents$".toRegex(), "cent")                        // X cents
                builder
                        .append(written)
                        .append(" $thousand ")
            }
        }

        if (rest3 > 0) {
            builder.append("${write0to999(rest3.toInt())}")
        }

        val result = builder.toString().trim()
        return  if (spelling1990) applyNewSpellingRules(result) else result
    }

    private fun write0to999(toWrite: Int): String {
        if (toWrite in (0..999)) {
            val hundreds = toWrite / 100
            val rest = toWrite % 100

            if (hundreds == 0) {
                return simpleNumberWriter.writeNumber(rest, false)
            }
            val result = when {
                hundreds == 1 -> hundred
                else -> "${simpleNumberWriter.writeNumber(hundreds, false)} $hundred"
            }

            if (rest == 0) {
                // Only multiples of one hundred above 100 take a plural s: 200 gives "deux cents",
                // 100 gives "cent", 101 gives "cent un".
                return if (hundreds == 1) result else "${result}s"
            }

            return "$result ${simpleNumberWriter.writeNumber(rest, false)}"
        } else {
            error("write0to999 accepts only numbers from 0 to 999, $toWrite is not acceptable")
        }
    }

    /**
     * Turns every space into a hyphen, then restores spaces on both sides of milliard(s) and
     * million(s): "deux millions trois cent mille" becomes "deux millions trois-cent-mille".
     */
    private fun applyNewSpellingRules(value: String): String =
            value
                    .trim()
                    .replace(' ', '-')
                    .replace(("((?<=($billion" + "s|" + "$billion|" + "$million" + "s|" + "$million" + "))-)|" +
                            "(-(?=($billion|$million)))").toRegex(), " ")
}
