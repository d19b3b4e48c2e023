/*
 * Produces a random number as a string of digits, and its range grows with the LearnDifficulty.
 * HARD and EXTREME add a fractional part after a literal dot.
 */
package com.garvania.frenchnumbers.service.learning

import com.garvania.common.extensions.random
import com.garvania.frenchnumbers.domain.LearnDifficulty

class LearnNumberGeneratorService : LearnNumberGenerator {

    override fun generateNumberToLearn(learnDifficulty: LearnDifficulty): String {
        return when (learnDifficulty) {
            LearnDifficulty.BASE -> (0..19).random().toString()
            LearnDifficulty.EASY -> (0..100).random().toString()
            LearnDifficulty.MEDIUM -> (0..1000).random().toString()
            // The fraction is zero-padded to two digits: whole part 7 and fraction 5 give "7.05".
            LearnDifficulty.HARD -> "${(0..1000).random()}.%02d".format((0 until 100).random())
            // The fraction is padded to six digits, so a fraction of 42 is written as ".000042".
            LearnDifficulty.EXTREME -> "${(0 until 999999999).random()}.%06d".format((0 until 999999).random())
        }
    }
}
