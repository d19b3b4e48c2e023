package com.garvania.frenchnumbers.service.learning

/**
 * Rules such as case and spacing tolerance belong to implementations.
 */
interface AnswerValidator {

    /**
     * @param userAnswer answer filled by user
     * @param correctAnswer correct answer
     * @return true if user answer matches correct answer
     */
    fun validate(userAnswer: String, correctAnswer: String): Boolean
}
