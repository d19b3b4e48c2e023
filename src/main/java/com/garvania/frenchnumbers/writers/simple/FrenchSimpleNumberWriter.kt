/*
 * Spells integers from 0 to 99 in standard French. Values under 20 come from a fixed table; larger
 * ones are assembled in write20to99 from the tens and units tables and a set of open hooks for 70,
 * 80, 90, the tens ending in one and the 72–79, 82–89 and 92–99 ranges. Subclasses override those
 * hooks to change regional forms while reusing the tables and the dispatch.
 */
package com.garvania.frenchnumbers.writers.simple

open class FrenchSimpleNumberWriter : SimpleNumberWriter {
    override fun writeNumber(toWrite: Int, spelling1990: Boolean): String {
        if (toWrite in 0..99) {
          return  if (toWrite < 20) write0to19(toWrite) else write20to99(toWrite, spelling1990)
        } else {
            throw IllegalArgumentException("writeNumber failed: method can write the number from 0 to 99; write $toWrite failed")
        }
    }

    /**
     * The method of writing the numbers from 0 to 19
     * @param toWrite - int in the range from 0 to 19; must be greater than or equal to zero and less than 20
     * @return - number in French vocabulary
     */
    protected fun write0to19(toWrite: Int): String {
        if (toWrite !in 0..19) {
            throw IllegalArgumentException("write_1to20 can write a number from 1 to 19 but input number is $toWrite")
        }
        return when(toWrite) {
            0 -> "zéro"
            1 -> "un"
            2 -> "deux"
            3 -> "trois"
            4 -> "quatre"
            5 -> "cinq"
            6 -> "six"
            7 -> "sept"
            8 -> "huit"
            9 -> "neuf"
            10 -> "dix"
            11 -> "onze"
            12 -> "douze"
            13 -> "treize"
            14 -> "quatorze"
            15 -> "quinze"
            16 -> "seize"
            17 -> "dix-sept"
            18 -> "dix-huit"
            19 -> "dix-neuf"
            else -> throw NumberWriteException("cannot write $toWrite")
        }
    }

    /**
     * The method of writing the numbers from 10 to 90
     * @param toWrite - int in the range from 10 to 90; must be greater than or equal to ten and less than or equal to 90;
     *                ex: 10, 20, 30, 40, 50, 60, 70, 80 and 90
     * @return - number in French vocabulary
     */
    protected fun writeTens(toWrite: Int): String {
        if (toWrite !in 10..90) {
            throw IllegalArgumentException("writeTens can write a number from 10 to 90 but input number is $toWrite")
        }
        if (toWrite % 10 != 0) {
            throw IllegalArgumentException("writeTens 'toWrite' have to be multiple of 10, ex: Writes 10, 20, 30, 40, 50, 60, 70, 80 and 90 but it was $toWrite")
        }
        return when(toWrite){
            10 -> "dix"
            20 -> "vingt"
            30 -> "trente"
            40 -> "quarante"
            50 -> "cinquante"
            60 -> "soixante"
            70 -> write70()
            // Standalone 80 takes the plural s, "quatre-vingts"; compound forms call write80() and
            // stay without it.
            80 -> write80(true)
            90 -> write90()
            else -> throw NumberWriteException("cannot write $toWrite")
        }
    }

    /**
     * Gives "soixante-dix"; the base forms of 70 and 90 are built from 60 and 80 plus ten.
     */
    protected open fun write70() = "${writeTens(60)}-${writeTens(10)}"

    protected open fun write80(withS: Boolean = false) = "quatre-vingt${if (withS) "s" else ""}"

    protected open fun write90() = "${write80()}-${writeTens(10)}"

    protected open fun writeElevens(toWrite: Int): String {
        val tens = toWrite / 10
        var units = toWrite % 10
        val num = tens * 10 + units
        return when (num) {
            // Up to 61 the tens word is joined to "un" with "et": 21 gives "vingt et un".
            11, 21, 31, 41, 51, 61 -> "${writeTens(tens * 10)} et ${write0to19(units)}"
            // 71 adds ten to the unit to reach onze, "soixante et onze"; 81 and 91 drop "et" and
            // use hyphens, "quatre-vingt-un" and "quatre-vingt-onze".
            71 -> "${writeTens(60)} et ${write0to19(units + 10)}"
            81 -> "${write80()}-${write0to19(units)}"
            91 -> "${write80()}-${write0to19(units + 10)}"
            else -> throw NumberWriteException("writeElevens: cannot write $num accepts only 11, 21, 31, 41, 51, 61, 71, 81 and 91")
        }
    }

    /**
     * The 70s and 90s count past sixty and eighty with the teens: 72 gives "soixante-douze", 97
     * gives "quatre-vingt-dix-sept".
     */
    protected open fun write72to79(rest: Int) = "${writeTens(60)}-${write0to19(10 + rest)}"

    protected open fun write82to89(rest: Int) = "${write80()}-${write0to19(rest)}"

    protected open fun write92to99(rest: Int) = "${write80()}-${write0to19(10 + rest)}"

    private fun write20to99(toWrite: Int, spelling1990: Boolean): String {
        if (toWrite / 10 !in 2..9) {
            throw IllegalArgumentException("write_1to20 can write a number from 20 to 99 but input number is $toWrite")
        }

        val tens = toWrite / 10
        val units = toWrite % 10
        // Branch order matters: multiples of ten and numbers ending in one are taken out first, so
        // the plain range branches below only see the remaining values, and 70, 71, 80, 81, 90 and
        // 91 never reach them.
        val resultString = when {
            toWrite == 10 || toWrite == 20 || toWrite == 30 || toWrite == 40 || toWrite == 50
                    || toWrite == 60 || toWrite == 70 || toWrite == 80 || toWrite == 90-> writeTens(toWrite)
            toWrite == 11 || toWrite == 21 || toWrite == 31 || toWrite == 41 || toWrite == 51
                    || toWrite == 61 || toWrite == 71 || toWrite == 81 || toWrite == 91 -> writeElevens(toWrite)
            // Regular tens are hyphenated with the unit, for example 45 gives "quarante-cinq".
            toWrite in (20..69) -> "${writeTens(tens * 10)}-${write0to19(units)}"
            toWrite in (72..79) -> write72to79(units)
            toWrite in (82..89) -> write82to89(units)
            toWrite in (92..99) -> write92to99(units)
            else -> throw NumberWriteException("write20to99: cannot write $toWrite")
        }
        // The 1990 rules hyphenate every word, so "vingt et un" becomes "vingt-et-un".
        return if (spelling1990) resultString.replace(' ', '-') else resultString
    }
}
