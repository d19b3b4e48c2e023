/*
 * Decides when to show the in-app rating prompt and stores its schedule as a target session number
 * in shared preferences. toShow works out that target lazily from the close and bad-note counters.
 * userRated and userClosed raise those counters and rewrite the target, so the injected calculator
 * alone sets the spacing. A note at or above the threshold parks the target at Int.MAX_VALUE and
 * records the session, which getGoodNoteSessionNumber returns.
 */
package com.garvania.common.managers.ads.components

import com.garvania.common.managers.sharedpreferences.AppSharedPreferences

class RateInternalComponent(
        private val appSharedPreferences: AppSharedPreferences,
        private val fShowIncrementCalculator: (Int, Int) -> Int,
        private val minGoodNoteValue: Int) {

    private val keyToShowNextSessionNumber = "RateInternal_NextSessionToShow"
    private val keyCloseCount = "RateInternal_CloseCount"
    private val keyBadNotesCount = "RateInternal_BadNotesCount"
    private val keyUserGoodNote = "RateInternal_UserGoodNote"
    private val keyUserGoodRateTime = "RateInternal_UserGoodRateTime"
    private val keyGoodNoteSetAtSession = "RateInternal_GoodNoteSetAtSession"

    fun toShow(currentSessionNumber: Int): Boolean {
        // The target is computed only when none is stored yet; once written, it is kept until a
        // rating or a close replaces it.
        if (!appSharedPreferences.exist(keyToShowNextSessionNumber)) {
            val closeCount = appSharedPreferences.get<Int>(keyCloseCount, 0)
            val badNotesCount = appSharedPreferences.get<Int>(keyBadNotesCount, 0)
            val incrementSessionCount = fShowIncrementCalculator(closeCount, badNotesCount)
            val toShowNextSessionNumber = currentSessionNumber + incrementSessionCount
            appSharedPreferences.set(keyToShowNextSessionNumber, toShowNextSessionNumber)
        }
        // No session number can reach Int.MAX_VALUE, so a parked target keeps the prompt hidden.
        return currentSessionNumber >=
                appSharedPreferences.get(keyToShowNextSessionNumber, Int.MAX_VALUE)
    }

    fun userRated(userNote: Int, currentSessionNumber: Int) {
        if (userNote >= minGoodNoteValue) {
            appSharedPreferences.set(keyUserGoodNote, userNote)
            appSharedPreferences.set(keyUserGoodRateTime, System.currentTimeMillis())
            appSharedPreferences.set(keyToShowNextSessionNumber, Int.MAX_VALUE)
            appSharedPreferences.set(keyGoodNoteSetAtSession, currentSessionNumber)
        } else {
            var badNotesCount = appSharedPreferences.get<Int>(keyBadNotesCount, 0)
            ++badNotesCount
            appSharedPreferences.set(keyBadNotesCount, badNotesCount)

            val closeCount = appSharedPreferences.get<Int>(keyCloseCount, 0)
            // This uses the count after the increment. With 2 closes, a third bad note and a
            // calculator that returns 5 at session 10, the next prompt is due at session 15.
            val incrementSessionCount = fShowIncrementCalculator(closeCount, badNotesCount)
            val toShowNextSessionNumber = currentSessionNumber + incrementSessionCount
            appSharedPreferences.set(keyToShowNextSessionNumber, toShowNextSessionNumber)
        }
    }

    fun getGoodNoteSessionNumber(): Int? {
        val value = appSharedPreferences
                .get<Int>(keyGoodNoteSetAtSession, -1)
        // Session 0 and the -1 default both become null, so only a positive session number counts
        // as a recorded good note.
        return if (value > 0) value else null
    }


    fun userClosed(currentSessionNumber: Int) {
        var closeCount = appSharedPreferences.get<Int>(keyCloseCount, 0)
        ++closeCount
        appSharedPreferences.set(keyCloseCount, closeCount)

        val badNotesCount = appSharedPreferences.get<Int>(keyBadNotesCount, 0)
        val incrementSessionCount = fShowIncrementCalculator(closeCount, badNotesCount)
        val toShowNextSessionNumber = currentSessionNumber + incrementSessionCount
        appSharedPreferences.set(keyToShowNextSessionNumber, toShowNextSessionNumber)
    }
}
