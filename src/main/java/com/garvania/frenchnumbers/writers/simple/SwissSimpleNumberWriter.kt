/*
 * Swiss French variant that uses septante, huitante and nonante, so 70, 80 and 90 all behave like
 * the regular tens.
 */
package com.garvania.frenchnumbers.writers.simple

class SwissSimpleNumberWriter : FrenchSimpleNumberWriter(), SimpleNumberWriter {

    override fun write70() = "septante"

    /**
     * The plural flag is ignored, so 80 is always "huitante".
     */
    override fun write80(withS: Boolean) = "huitante"

    override fun write90() = "nonante"

    override fun write72to79(rest: Int) = "${writeTens(70)}-${write0to19(rest)}"

    override fun write82to89(rest: Int) = "${write80()}-${write0to19(rest)}"

    override fun write92to99(rest: Int) = "${write90()}-${write0to19(rest)}"

    override fun writeElevens(toWrite: Int): String {
        val tens = toWrite / 10
        val units = toWrite % 10
        val num = tens * 10 + units
        return when (num) {
            // Every tens value ending in one takes "et": 81 gives "huitante et un".
            11, 21, 31, 41, 51, 61, 71, 81, 91 -> "${writeTens(tens * 10)} et ${write0to19(units)}"
            else -> throw NumberWriteException("writeElevens: cannot write $num accepts only 11, 21, 31, 41, 51, 61, 71, 81 and 91")
        }
    }
}
