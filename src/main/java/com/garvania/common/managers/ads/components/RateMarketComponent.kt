/*
 * Schedules the store rating prompt the same way, as a target session number in shared
 * preferences, but only once the supplied function reports a good in-app rating. Close clicks and
 * cancel clicks each raise their own counter and reschedule through the calculator. A click
 * through to the store saves the time and session and parks the target at Int.MAX_VALUE, so the
 * prompt does not return.
 */
package com.garvania.common.managers.ads.components

import com.garvania.common.managers.sharedpreferences.AppSharedPreferences

class RateMarketComponent(
        private val appSharedPreferences: AppSharedPreferences,
        private val fShowIncrementCalculator: (Int, Int) -> Int,
        private val fGetGoodInternalRateSessionNumber : () -> Int?
) {

    private val keyToShowNextSessionNumber = "RateMarket_NextSessionToShow"
    private val keyCloseCount = "RateMarket_CloseCount"
    private val keyCancelRateClickCount = "RateMarket_CancelRateClickCount"
    private val keyOKRateTime = "RateMarket_OK_RateTime"
    private val keyOKRateSession = "RateMarket_OK_RateSession"

    fun toShow(currentSessionNumber: Int): Boolean {
        if (!appSharedPreferences.exist(keyToShowNextSessionNumber)) {
            val goodInternalRateSessionNumber = fGetGoodInternalRateSessionNumber()
                    ?: return false
            // The base is the later of the current session and the good-note session. A good note
            // at session 12, checked in session 10 with an increment of 3, gives a target of 15.
            val lastCancelRatedSessionNumber = Math.max(
                    currentSessionNumber, goodInternalRateSessionNumber)
            val cancelRateClickCount =
                    appSharedPreferences.get<Int>(keyCancelRateClickCount, 0)
            val closeCount = appSharedPreferences.get<Int>(keyCloseCount, 0)
            val incrementSessionCount = fShowIncrementCalculator(closeCount, cancelRateClickCount)
            val toShowNextSessionNumber = lastCancelRatedSessionNumber + incrementSessionCount
            appSharedPreferences.set(keyToShowNextSessionNumber, toShowNextSessionNumber)
        }
        // A stored Int.MAX_VALUE can never be reached, so the prompt stays hidden after a store
        // click.
        return currentSessionNumber >=
                appSharedPreferences.get(keyToShowNextSessionNumber, Int.MAX_VALUE)
    }

    fun clickRateOnMarket(currentSessionNumber: Int) {
        appSharedPreferences.set(keyToShowNextSessionNumber, Int.MAX_VALUE)
        appSharedPreferences.set(keyOKRateTime, System.currentTimeMillis())
        appSharedPreferences.set(keyOKRateSession, currentSessionNumber)
    }

    fun clickClose(currentSessionNumber: Int) {
        val cancelRateClickCount =
                appSharedPreferences.get<Int>(keyCancelRateClickCount, 0)
        var closeCount = appSharedPreferences.get<Int>(keyCloseCount, 0)
        ++closeCount
        appSharedPreferences.set(keyCloseCount, closeCount)
        // The cancel count is passed in unchanged here; each click method raises only its own
        // input to the calculator.
        val incrementSessionCount = fShowIncrementCalculator(closeCount, cancelRateClickCount)
        val toShowNextSessionNumber = currentSessionNumber + incrementSessionCount
        appSharedPreferences.set(keyToShowNextSessionNumber, toShowNextSessionNumber)
    }

    fun clickCancelRate(currentSessionNumber: Int) {
        val closeCount = appSharedPreferences.get<Int>(keyCloseCount, 0)
        var cancelRateClickCount = appSharedPreferences.get<Int>(keyCancelRateClickCount, 0)
        ++cancelRateClickCount
        appSharedPreferences.set(keyCancelRateClickCount, cancelRateClickCount)
        val incrementSessionCount = fShowIncrementCalculator(closeCount, cancelRateClickCount)
        val toShowNextSessionNumber = currentSessionNumber + incrementSessionCount
        appSharedPreferences.set(keyToShowNextSessionNumber, toShowNextSessionNumber)
    }

}
