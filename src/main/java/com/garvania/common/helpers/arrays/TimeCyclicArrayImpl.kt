package com.garvania.common.helpers.arrays

/**
 * Only the trailing run of strictly increasing input items is kept; earlier items are pruned.
 */
class TimeCyclicArrayImpl(inputTimeItems: List<Long>, maxCapacityInput: Int? = null)
    : TimelineCyclicArray
{
    private val cyclicArray: CyclicArrayImpl<Long>
    private var maxValue: Long? = null

    init {
        maxCapacityInput?.let { maxCapacity ->
            if (maxCapacity < 2)
                throw IllegalArgumentException()
        }
        if ((inputTimeItems.size < 2) && (maxCapacityInput == null))
            throw IllegalArgumentException("at least two items are required")

        if (inputTimeItems.isNotEmpty()) {
            var items = inputTimeItems

            // Truncate to maxCapacity
            maxCapacityInput?.let { maxCapacity ->
                if (items.size > maxCapacity)
                    // Keeps the newest maxCapacity items.
                    items = items.subList(items.size - maxCapacity, items.size)
            }
            val validValues = mutableListOf<Long>()
            // Walks backwards, so validValues is newest first: [5,3,4,6] yields [6,4,3], maxValue
            // 6, stored as [3,4,6].
            for (i in (items.size - 1) downTo 0) {
                val nextItem = items.getOrNull(i + 1)
                // Out of order: this item and all earlier ones are dropped.
                if (nextItem != null && items[i] >= nextItem) break
                // Valid. This item can be added to validValues.
                validValues.add(items[i])
            }
            maxValue = validValues[0]
            // Without maxCapacityInput, capacity equals the number of input items, not the length
            // of the kept run.
            cyclicArray = CyclicArrayImpl(validValues.toList().reversed(), maxCapacityInput ?: items.size)
        } else cyclicArray = CyclicArrayImpl(inputTimeItems, maxCapacityInput)
    }

    override fun add(item: Long) {
        // An item earlier than the last one restarts the timeline
        maxValue?.let { maxValue ->
            if (item < maxValue)
                // Clears only on a strictly smaller item; an item equal to the last one is
                // appended.
                cyclicArray.clear()
        }
        maxValue = item
        cyclicArray.add(item)
    }

    override fun getLatest(): Long? = cyclicArray.getLatest()
    override fun getOldest(): Long? = cyclicArray.getOldest()

    // Latest minus oldest, or null with fewer than two items: stored [3,4,6] gives 3.
    override fun getInterval(): Long? =
        cyclicArray.run {
            if (count() < 2) null
            else {
                val oldest = cyclicArray.getOldest()
                val latest = cyclicArray.getLatest()
                if (oldest == null || latest == null) null
                else latest - oldest
            }
        }

    override fun toList() = cyclicArray.toList()

    override fun isFullyFilled() = cyclicArray.isFullyFilled()
}
