/*
 * Contract for a bounded buffer of Long time values, with getInterval for the span between the
 * oldest and latest items.
 */
package com.garvania.common.helpers.arrays

interface TimelineCyclicArray {
    fun add(item: Long)
    fun toList(): List<Long>
    fun getLatest(): Long?
    fun getOldest(): Long?
    fun getInterval(): Long?
    fun isFullyFilled(): Boolean
}
