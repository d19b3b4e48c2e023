/*
 * Spells a non-negative decimal number given as text in French words through an injected
 * IntWriter. The whole part is written first; when the digits after the separator contain a
 * non-zero digit, "virgule", one zero word per leading zero and the remaining digits read as one
 * integer follow.
 */
package com.garvania.frenchnumbers.writers.any

import com.garvania.common.extensions.getDecimalPart
import com.garvania.frenchnumbers.writers.integer.IntWriter
import java.math.BigDecimal

class DoubleNumberWriter(private val integerNumberWriter: IntWriter) : NumberWriter {

    /**
     * Computed once on first use and repeated for each leading zero of the decimal part.
     */
    private val zero: String by lazy { integerNumberWriter.writeNumber(0L, false)  }

    private val point = "virgule"

    private val supportedCountAfterPoint = 12

    override fun writeNumber(toWrite: String, spelling1990: Boolean): String {
        val input = toWrite.replace(',', '.')
        if (!input.all { c -> "0123456789.".contains(c) }) {
            throw IllegalArgumentException("writeNumber: input string can contain only next characters '0123456789.,'")
        }
        val double = input.toBigDecimalOrNull()
                ?: throw  IllegalArgumentException("writeNumber: cannot convert $input to double")

        if (double >= BigDecimal(1_000_000_000_000)  || double < BigDecimal(0)) {
            throw IllegalArgumentException("DoubleNumberWriter can write a value from 0 to 1_000_000_000_000 (not included); $input is out of range")
        }

        val result = StringBuilder()
        // BigDecimal.toLong drops the fraction, so 3.7 writes its whole part as 3.
        result.append(integerNumberWriter.writeNumber(double.toLong(), spelling1990))

        input.getDecimalPart()?.let {
            if (it.length > supportedCountAfterPoint) {
                error("writeNumber: only $supportedCountAfterPoint is supported; cannot write $input")
            }

            if (it.canBeWritten()) {
                result.append(" $point ")
                // Decimal digits "05" give a count of 1 and a remainder of 5, yielding "zéro cinq"
                // after "virgule" with the French writers.
                val zerosPrefixCounter = "^0+".toRegex().find(it, 0)?.value?.length ?: 0

                repeat(zerosPrefixCounter) {
                    result.append("$zero${if (spelling1990) "-" else " "}")
                }
                val firstPart = it.trimStart('0').toLong()

                result.append("${integerNumberWriter.writeNumber(firstPart, spelling1990)} ")
            }
        }
        return result.toString().trim()
    }

    private fun String.canBeWritten() = this.any { it != '0' }
}
