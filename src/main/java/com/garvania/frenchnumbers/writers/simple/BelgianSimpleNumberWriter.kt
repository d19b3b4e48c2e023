/*
 * Belgian French variant that replaces the 70 and 90 forms with septante and nonante while keeping
 * quatre-vingt for 80 from the standard writer.
 */
package com.garvania.frenchnumbers.writers.simple

class BelgianSimpleNumberWriter : FrenchSimpleNumberWriter(), SimpleNumberWriter {

    override fun write70() = "septante"

    override fun write90() = "nonante"

    override fun write72to79(rest: Int) = "${writeTens(70)}-${write0to19(rest)}"

    override fun write92to99(rest: Int) = "${write90()}-${write0to19(rest)}"

    override fun writeElevens(toWrite: Int): String {
        val tens = toWrite / 10
        val units = toWrite % 10
        val num = tens * 10 + units
        // 71 and 91 follow the 21 pattern, giving "septante et un" and "nonante et un", while 81
        // stays "quatre-vingt-un".
        return when (num) {
            11, 21, 31, 41, 51, 61, 71 -> "${writeTens(tens * 10)} et ${write0to19(units)}"
            81 -> "${write80()}-${write0to19(units)}"
            91 -> "${writeTens(tens * 10)} et ${write0to19(units)}"
            else -> throw NumberWriteException("writeElevens: cannot write $num accepts only 11, 21, 31, 41, 51, 61, 71, 81 and 91")
        }
    }
}
