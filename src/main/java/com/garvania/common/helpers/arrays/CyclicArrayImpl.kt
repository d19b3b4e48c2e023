/*
 * Ring buffer over a fixed array. latestIndex marks the last written slot, and add writes to the
 * next slot, wrapping to 0, so once the buffer is full each add overwrites the oldest item. count
 * stops growing at capacity.
 */
package com.garvania.common.helpers.arrays

import kotlin.math.min

class CyclicArrayImpl<T>(input: List<T>, maxCapacityInput: Int? = null) : CyclicArray<T> {

    /**
     * Capacity defaults to the input size, so an empty input needs an explicit capacity, which the
     * next init block enforces.
     */
    private val capacity = maxCapacityInput ?: input.size

    init {
        maxCapacityInput?.let { maxCapacity ->
            if (maxCapacity <= 0)
                throw IllegalArgumentException()
        }

        if ((maxCapacityInput == null) && input.isEmpty())
            throw IllegalArgumentException()
    }

    private val array: Array<Any?> = arrayOfNulls(capacity)

    private var latestIndex: Int? = null

    private var count: Int = 0

    init {
        // Only the first capacity input items are kept; with capacity 3 and input [a,b,c,d] the
        // slots hold a,b,c and latestIndex is 2.
        val endIndex = min(capacity, input.size) - 1

        for (i in 0 .. endIndex) {
            array[i] = input[i]
            count++
        }
        if (input.isNotEmpty()) latestIndex = endIndex
    }

    private fun getNextIndex(i: Int): Int {
        val next = i + 1
        return (if (next == capacity) 0 else next)
    }

    override fun add(item: T) {
        val index: Int = latestIndex?.let { getNextIndex(it) } ?: 0
        latestIndex = index
        array[index] = item
        count = min(count + 1, capacity)
    }

    override fun getOldest(): T? {
        @Suppress("UNCHECKED_CAST")
        return latestIndex?.let { array[getNextIndex(it)] ?: array[0] } as T?
    }

    override fun getLatest(): T? {
        @Suppress("UNCHECKED_CAST")
        return latestIndex?.let { array[it] } as T?
    }

    override fun count(): Int {
        return count
    }

    override fun clear() {
        latestIndex = null
        count = 0
        for (i in array.indices) array[i] = null
    }

    override fun toList(): List<T> {
        val result = mutableListOf<T>()
        // Reads from the slot after latestIndex to the end, then from 0 through latestIndex,
        // skipping nulls; capacity 3 after adding a,b,c,d holds [d,b,c] with latestIndex 0 and
        // lists [b,c,d].
        val start = (latestIndex ?: return emptyList()) + 1
        for (index in start until capacity)
            @Suppress("UNCHECKED_CAST")
            array[index]?.let { result.add(it as T) }
        (0..(latestIndex!!)).forEach { i ->
            @Suppress("UNCHECKED_CAST")
            array[i]?.let { result.add(it as T) }
        }
        return result
    }
    override fun isFullyFilled(): Boolean = (count == capacity)
}
