package com.garvania.common.extensions

import java.util.Random

import kotlin.ranges.ClosedRange

/**
 * Get random Integer between rangeStart and rangeEnd inclusive
 *
 * @receiver ClosedRange<Int>
 *
 * @return Int
 */
fun ClosedRange<Int>.random(): Int {
    // For 3..5, nextInt(3) yields 0..2, plus 3 gives 3..5; an empty range makes the bound zero or
    // less, and nextInt throws.
    return Random().nextInt(endInclusive + 1 - start) + start
}
