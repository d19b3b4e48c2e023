/*
 * Counts application sessions in preferences using an injected clock, and serves restrictions by
 * name from the list given at construction. newApplicationSession follows the same gap rule as
 * UserSessions.updateApplicationSessionCount and reuses its preference keys, so both share one
 * stored count and last time. removeAllRestrictions replaces the list, after which every lookup
 * returns null.
 */
package com.garvania.common.managers.session.v2

import com.garvania.common.managers.session.v2.clock.SystemClock
import com.garvania.common.managers.session.v2.restrictions.Restriction
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences
import java.util.concurrent.TimeUnit

class SessionManagerImpl(
    private val appSharedPreferences: AppSharedPreferences,
    private val systemClock: SystemClock,
    applicationSessionTimeoutMinutes: Int,
    appRestrictions: List<Restriction>
) : SessionManager {

    /**
     * This is a var so removeAllRestrictions can swap in an empty list; reassigning it does not
     * modify the caller's list.
     */
    private var restrictions: List<Restriction> = appRestrictions

    private val keyTotalApplicationSessionsCount = "TotalApplicationSessionsCount"
    private val keyLastApplicationSessionTime = "LastApplicationSessionTime"


    private val applicationSessionTimeoutMilliseconds: Long =
        TimeUnit.MINUTES.toMillis(applicationSessionTimeoutMinutes.toLong())

    override val totalSessionsCount: Int
        get() = appSharedPreferences.get(keyTotalApplicationSessionsCount, 0)

    /**
     * Increments only when the stored time is missing or the gap exceeds the millisecond timeout.
     * systemTime is read again at the end, so the stored time is the latest clock read.
     */
    override fun newApplicationSession() {
        val lastApplicationSessionTime = appSharedPreferences.get(keyLastApplicationSessionTime, 0L)
        val totalApplicationSessionsCount = totalSessionsCount

        if (lastApplicationSessionTime == 0L && totalApplicationSessionsCount == 0) {
            appSharedPreferences.set(keyTotalApplicationSessionsCount, 1)
        } else if (lastApplicationSessionTime == 0L && totalApplicationSessionsCount > 0) {
            appSharedPreferences.set(
                keyTotalApplicationSessionsCount,
                totalApplicationSessionsCount + 1
            )
        } else {
            val now = systemClock.systemTime

            val diff = now - lastApplicationSessionTime
            if (diff > applicationSessionTimeoutMilliseconds) {
                appSharedPreferences.set(
                    keyTotalApplicationSessionsCount,
                    totalApplicationSessionsCount + 1
                )
            }
        }

        appSharedPreferences.set(keyLastApplicationSessionTime, systemClock.systemTime)
    }


    /**
     * find returns the first restriction with a matching name, or null if none matches.
     */
    override fun getRestriction(name: String): Restriction? {
        return restrictions.find { it.name == name }
    }

    override fun removeAllRestrictions() {
        restrictions = listOf()
    }
}
