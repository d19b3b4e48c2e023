/*
 * Holds the rating-prompt thresholds, the formulas for how many sessions to wait before the next
 * prompt, and the animation timings.
 */
package com.garvania.frenchnumbers.constants

const val rateInternalMinGoodNoteValue = 4
/**
 * For example, closeTimes 5 and badNotesCount 1 give 3 + 2 + 5 = 10, because integer division
 * turns 5 / 2 into 2.
 */
fun fShowRateInternalSessionsIncrementCalculator(closeTimes: Int, badNotesCount: Int): Int{
    return (3 + (closeTimes / 2 )) + (5 *badNotesCount)
}

fun fShowRateMarketSessionsIncrementCalculator(closedTimes: Int, cancelRateClickCount: Int) =
    (3 + (closedTimes / 2 )) + (2 *cancelRateClickCount)

const val closeInternalRateAnimationDuration = 1000L
const val closeInternalRateAnimationDelayDuration = 1000L
const val closeMarketRateAnimationDuration = 1000L
