/*
 * Checks how numbers are spelled out in French, Belgian and Swiss French, in the traditional and
 * the 1990 spelling, for integers, decimals and rejected input. Each writer is built by
 * NumberWriterModule in the same order as in the app, and writeNumber takes the number as text. An
 * optional true flag selects the 1990 spelling.
 */
package com.garvania.frenchnumbers.writers

import com.garvania.frenchnumbers.domain.Language
import com.garvania.frenchnumbers.ioc.modules.app.NumberWriterModule
import com.garvania.frenchnumbers.writers.any.NumberWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/** The writers' rules, through the writer classes as NumberWriterModule joins them. */
class NumberWritersTest {

    /**
     * The simple writer for the language is wrapped by the integer writer, and that one by the
     * writer that also takes decimals.
     */
    private fun writer(language: Language): NumberWriter = NumberWriterModule().run {
        provideAnyNumberWriter(provideIntegerNumberWriter(provideSimpleNumberWriter(language)))
    }

    private val french = writer(Language.FRENCH)

    /** number to traditional spelling, for one writer */
    private fun check(writer: NumberWriter, vararg expected: Pair<String, String>) =
        expected.forEach { (number, words) -> assertEquals(number, words, writer.writeNumber(number)) }

    /** number to 1990 spelling */
    private fun check1990(writer: NumberWriter, vararg expected: Pair<String, String>) =
        expected.forEach { (number, words) -> assertEquals(number, words, writer.writeNumber(number, true)) }

    @Test
    fun frenchTensAndEtUn() {
        // "et" joins only un and onze after a tens word below 80, so 21, 61 and 71, but not 81 or
        // 91; 80 is the only case where vingt takes an s.
        check(french, "0" to "zéro", "17" to "dix-sept", "20" to "vingt", "21" to "vingt et un", "22" to "vingt-deux",
                "61" to "soixante et un", "70" to "soixante-dix", "71" to "soixante et onze", "72" to "soixante-douze",
                "79" to "soixante-dix-neuf", "80" to "quatre-vingts", "81" to "quatre-vingt-un", "85" to "quatre-vingt-cinq",
                "90" to "quatre-vingt-dix", "91" to "quatre-vingt-onze", "99" to "quatre-vingt-dix-neuf")
    }

    @Test
    fun belgianTens() {
        // Belgian uses septante and nonante but keeps quatre-vingt, which loses its s before
        // mille.
        check(writer(Language.BELGIAN), "70" to "septante", "71" to "septante et un", "77" to "septante-sept",
                "80" to "quatre-vingts", "81" to "quatre-vingt-un", "88" to "quatre-vingt-huit",
                "90" to "nonante", "91" to "nonante et un", "99" to "nonante-neuf", "80000" to "quatre-vingt mille")
    }

    @Test
    fun swissTens() {
        val swiss = writer(Language.SWISS)
        // Swiss replaces 80 with huitante too, and also uses "et un" in 81.
        check(swiss, "70" to "septante", "71" to "septante et un", "76" to "septante-six", "80" to "huitante",
                "81" to "huitante et un", "84" to "huitante-quatre", "90" to "nonante", "91" to "nonante et un",
                "98" to "nonante-huit", "80000" to "huitante mille")
        // In the 1990 spelling "et" is joined by hyphens as well.
        check1990(swiss, "81" to "huitante-et-un")
    }

    @Test
    fun pluralOfVingtCentAndBigGroups() {
        // Cent takes an s only at the end of the number, mille never does and has no "un" before
        // it, while million and milliard take "un" and a plural like nouns, so "quatre-vingts
        // millions" keeps its s; twelve nines is the largest accepted integer.
        check(french, "100" to "cent", "180" to "cent quatre-vingts", "200" to "deux cents", "201" to "deux cent un",
                "1000" to "mille", "1001" to "mille un", "1080" to "mille quatre-vingts", "80000" to "quatre-vingt mille",
                "200000" to "deux cent mille", "21000" to "vingt et un mille", "80000000" to "quatre-vingts millions",
                "1000000" to "un million", "2000000" to "deux millions", "1000000000" to "un milliard",
                "3000000000" to "trois milliards", "999999999999" to "neuf cent quatre-vingt-dix-neuf milliards " +
                "neuf cent quatre-vingt-dix-neuf millions neuf cent quatre-vingt-dix-neuf mille neuf cent quatre-vingt-dix-neuf")
    }

    @Test
    fun spelling1990HyphenatesAllButMillionAndMilliard() {
        // Every word is hyphenated except around million and milliard, which stay separated by
        // spaces.
        check1990(french, "21" to "vingt-et-un", "71" to "soixante-et-onze", "200" to "deux-cents",
                "1234" to "mille-deux-cent-trente-quatre", "80000" to "quatre-vingt-mille",
                "2000300" to "deux millions trois-cents", "1021000001" to "un milliard vingt-et-un millions un")
    }

    @Test
    fun decimals() {
        // Point and comma are both separators, zeros after the separator are read one by one,
        // trailing zeros are dropped ("3.00" is "trois"), and an empty decimal part adds nothing;
        // up to twelve decimal digits are accepted.
        check(french, "3.5" to "trois virgule cinq", "3,5" to "trois virgule cinq", "0.05" to "zéro virgule zéro cinq",
                "3.00" to "trois", "12." to "douze", "999999999999.5" to french.writeNumber("999999999999") + " virgule cinq",
                "1.000000000001" to "un virgule zéro zéro zéro zéro zéro zéro zéro zéro zéro zéro zéro un")
        check1990(french, "3.21" to "trois virgule vingt-et-un")
        // 13 decimal digits are beyond the writer's limit
        try {
            // Too many decimals ends in IllegalStateException, unlike the input rejected below.
            french.writeNumber("1.0000000000001"); fail()
        } catch (e: IllegalStateException) { }
    }

    @Test
    fun rejectedInput() {
        // A sign, a second separator and a 13-digit integer are each refused with
        // IllegalArgumentException.
        listOf("-5", "1.2.3", "1000000000000").forEach {
            try {
                french.writeNumber(it); fail(it)
            } catch (e: IllegalArgumentException) { }
        }
    }
}
