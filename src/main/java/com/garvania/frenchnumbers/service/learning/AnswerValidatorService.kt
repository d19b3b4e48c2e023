package com.garvania.frenchnumbers.service.learning

import com.garvania.frenchnumbers.constants.applicationLocale

class AnswerValidatorService : AnswerValidator {

    override fun validate(userAnswer: String, correctAnswer: String): Boolean {
        return prepareString(userAnswer) == prepareString(correctAnswer)
    }

    /**
     * Example: "  Vingt -  et-Un " becomes "vingt-et-un" and "3,5" matches "3.5"; single inner
     * spaces are kept.
     */
    private fun prepareString(string: String): String =
        string.replace(',', '.', ignoreCase = true)
            .replace(Regex("\\s{2,}"), " ") //remove extra spaces
            .replace(Regex("\\s+-"), "-") //remove spaces before dashes
            .replace(Regex("-\\s+"), "-") //remove spaces after dashes
            .trim() //remove spaces on the edges
            .toLowerCase(applicationLocale) //mixed cases to lowercase
}
