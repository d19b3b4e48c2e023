package com.garvania.frenchnumbers.service.learning

import com.garvania.frenchnumbers.domain.LearnDifficulty

/**
 * Returned as text so fixed-width fractions like ".07" keep leading zeros.
 */
interface LearnNumberGenerator {

    /**
     * @param learnDifficulty learn session diff {@link LearnDifficulty}
     * @return random number (digit format) in String
     */
    fun generateNumberToLearn(learnDifficulty: LearnDifficulty): String
}
