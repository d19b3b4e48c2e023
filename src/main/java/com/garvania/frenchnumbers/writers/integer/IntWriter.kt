/*
 * Contract for spelling a Long in words; spelling1990 defaults to false.
 */
package com.garvania.frenchnumbers.writers.integer

interface IntWriter {
    fun writeNumber(toWrite: Long, spelling1990: Boolean = false): String
}
