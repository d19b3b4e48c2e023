/*
 * Tests the rules beneath the exercises: the number generator, the answer validator and the
 * duration printer. The first two are plain objects; Robolectric supplies the application context
 * the printer needs to read its text.
 */
package com.garvania.frenchnumbers

import com.garvania.common.utils.DurationPrinter
import com.garvania.frenchnumbers.domain.LearnDifficulty
import com.garvania.frenchnumbers.service.learning.AnswerValidatorService
import com.garvania.frenchnumbers.service.learning.LearnNumberGeneratorService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** The rules the exercises and the restriction rest on. */
@RunWith(RobolectricTestRunner::class)
class LearningRulesTest {

    @Test
    fun generator_rangesAndDecimalsPerDifficulty() {
        val generator = LearnNumberGeneratorService()
        // 20,000 draws per difficulty.
        fun sample(d: LearnDifficulty) = List(20_000) { generator.generateNumberToLearn(d) }

        for ((d, range) in listOf(LearnDifficulty.BASE to 0..19, LearnDifficulty.EASY to 0..100, LearnDifficulty.MEDIUM to 0..1000)) {
            val seen = sample(d).map { assertTrue(it, Regex("\\d+").matches(it)); it.toInt() }.toSet()
            // The numbers seen must equal the whole range: a value outside it fails, and so does
            // one never drawn.
            assertEquals(d.name, range.toSet(), seen)
        }
        for (n in sample(LearnDifficulty.HARD)) {
            // HARD gives exactly two decimals and an integer part in 0..1000.
            assertTrue(n, Regex("\\d+\\.\\d{2}").matches(n) && n.substringBefore('.').toInt() in 0..1000)
        }
        for (n in sample(LearnDifficulty.EXTREME)) {
            // EXTREME gives one to nine integer digits and exactly six decimals.
            assertTrue(n, Regex("\\d{1,9}\\.\\d{6}").matches(n))
        }
    }

    @Test
    fun validator_forgivesCaseSpacesHyphenSpacingAndComma_refusesOtherText() {
        val v = AnswerValidatorService()
        // Case, extra spaces and spaces around hyphens are forgiven, and a comma stands for the
        // decimal point.
        assertTrue(v.validate("  Vingt -  et-Un ", "vingt-et-un"))
        assertTrue(v.validate("SOIXANTE   et  onze", "soixante et onze"))
        assertTrue(v.validate("537,07", "537.07"))
        assertTrue(v.validate("Deux Cent Mille", "deux cent mille"))

        // Hyphens cannot be swapped for spaces, nor dropped along with the spaces.
        assertFalse(v.validate("vingt et un", "vingt-et-un"))
        assertFalse(v.validate("vingtetun", "vingt-et-un"))
        // Decimals must match as written: 7 is not 07.
        assertFalse(v.validate("537.7", "537.07"))
        assertFalse(v.validate("soixante-dix", "soixante et onze"))
        assertFalse(v.validate("", "zéro"))
    }

    @Test
    fun durationPrinter_printsDaysToSeconds_singularPlural_dropsZeroUnitsAndMillis() {
        val p = DurationPrinter(RuntimeEnvironment.getApplication())
        // 90,061,000 ms is 86,400,000 for one day plus 3,600,000 for one hour plus 60,000 plus
        // 1,000, each unit shown singular.
        assertEquals("1 jour 1 heure 1 minute 1 seconde", p.printDuration(90_061_000, TimeUnit.MILLISECONDS))
        assertEquals("2 jours 3 heures", p.printDuration(51, TimeUnit.HOURS))
        // 1,799,999 ms is 29 minutes and 59.999 seconds; the milliseconds are dropped.
        assertEquals("29 minutes 59 secondes", p.printDuration(1_799_999, TimeUnit.MILLISECONDS))
        // Under one second nothing is printed, not even a zero.
        assertEquals("", p.printDuration(999, TimeUnit.MILLISECONDS))
    }
}
