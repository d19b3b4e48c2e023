/*
 * Contract for spelling a small Int in words; spelling1990 defaults to false.
 */
package com.garvania.frenchnumbers.writers.simple

interface SimpleNumberWriter {
    fun writeNumber(toWrite: Int, spelling1990: Boolean = false ): String
}
