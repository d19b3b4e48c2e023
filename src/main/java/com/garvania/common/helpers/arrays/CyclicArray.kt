/*
 * Contract for a bounded cyclic buffer that keeps items in insertion order and gives access to its
 * oldest and latest item.
 */
package com.garvania.common.helpers.arrays

interface CyclicArray<T> {
    fun add(item: T)
    fun clear()
    fun count(): Int
    fun getOldest(): T?
    fun getLatest(): T?
    fun toList(): List<T>
    fun isFullyFilled(): Boolean
}
