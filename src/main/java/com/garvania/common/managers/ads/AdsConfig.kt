/*
 * Settings handed to the rate components: two session calculators and a minimum good-note value.
 */
package com.garvania.common.managers.ads

class AdsConfig(
    val fShowRateInternalSessionsIncrementCalculator: (Int, Int) -> Int,
    val rateInternalMinGoodNoteValue: Int,
    val fShowRateMarketSessionsIncrementCalculator: (Int, Int) -> Int
)
