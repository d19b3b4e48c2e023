/*
 * Contract for spelling a number supplied as text; spelling1990 defaults to false.
 */
package com.garvania.frenchnumbers.writers.any

interface NumberWriter {
    fun writeNumber(toWrite: String, spelling1990: Boolean = false): String
}
