/*
 * Tracks application sessions in preferences and limits usage and learn sessions with two
 * timestamp arrays, each sized by its Restrictions' maxSessionsCount. Both arrays are seeded from
 * preferences at construction. newUsageSession and newLearnSession add the current time, and the
 * matching check compares the oldest stored time against that restriction's timeout. Within this
 * class, saveUsageSessions is the only place the arrays are written back. removeRestrictions
 * mutates the Restrictions objects passed in, so anyone else holding them sees the change.
 */
package com.garvania.common.managers.session

import com.garvania.common.helpers.arrays.TimeCyclicArrayImpl
import com.garvania.common.helpers.arrays.TimelineCyclicArray
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.max

@Suppress("DeprecatedCallableAddReplaceWith")
@Deprecated("use v2 session manager")
class UserSessions(
    private val appSharedPreferences: AppSharedPreferences,
    applicationSessionTimeoutMinutes: Int,
    private val usageRestrictions: Restrictions,
    private val learnRestrictions: Restrictions
) : SessionsManager {

    /**
     * These are preference keys. The first two match SessionManagerImpl's, so both classes read
     * and write the same stored count and time.
     */
    private val keyTotalApplicationSessionsCount = "TotalApplicationSessionsCount"
    private val keyLastApplicationSessionTime = "LastApplicationSessionTime"
    private val keyLastUsagesSessionsTime = "LastUsagesSessionsTime"
    private val keyLastLearnSessionsTime = "LastLearnSessionsTime"
    private val appUsage: TimelineCyclicArray
    private val learnUsage: TimelineCyclicArray
    private val applicationSessionTimeoutMilliseconds: Long

    /**
     * Stored strings are parsed with toLong. A missing list starts the array from an empty list,
     * so the checks allow sessions until it fills.
     */
    init {
        appUsage = TimeCyclicArrayImpl(
            appSharedPreferences.getList(keyLastUsagesSessionsTime) { it.toLong() } ?: listOf(),
            usageRestrictions.maxSessionsCount
        )
        learnUsage = TimeCyclicArrayImpl(
            appSharedPreferences.getList(keyLastLearnSessionsTime) { it.toLong() } ?: listOf(),
            learnRestrictions.maxSessionsCount
        )

        applicationSessionTimeoutMilliseconds = TimeUnit.MINUTES.toMillis(applicationSessionTimeoutMinutes.toLong())
    }

    override val applicationSessionsCount: Int
        get() = appSharedPreferences.get(keyTotalApplicationSessionsCount, 0)

    /**
     * Counts a new app session only when the gap since the last call exceeds the timeout, but
     * always refreshes the last time, so steady use stays one session. Example: with a timeout of
     * 30 min (1,800,000 ms) and a last call 10 min ago, diff is 600,000, so there is no increment.
     */
    override fun updateApplicationSessionCount() {
        val lastApplicationSessionTime = appSharedPreferences.get(keyLastApplicationSessionTime, 0L)
        val totalApplicationSessionsCount = applicationSessionsCount
        // With no stored time, a zero count becomes 1 on the first run. A positive count without a
        // stored time is incremented without checking the gap.
        if (lastApplicationSessionTime == 0L && totalApplicationSessionsCount == 0) {
            appSharedPreferences.set(keyTotalApplicationSessionsCount, 1)
        } else if (lastApplicationSessionTime == 0L && totalApplicationSessionsCount > 0) {
            appSharedPreferences.set(keyTotalApplicationSessionsCount, totalApplicationSessionsCount + 1)
        } else {
            val now = Date()
            val nowTime = now.time
            val diff = nowTime - lastApplicationSessionTime
            if (diff > applicationSessionTimeoutMilliseconds) {
                appSharedPreferences.set(keyTotalApplicationSessionsCount, totalApplicationSessionsCount + 1)
            }
        }
        appSharedPreferences.set(keyLastApplicationSessionTime, Date().time)
    }

    /**
     * A zero timeout (as after removeRestrictions) or an array that is not yet full allows a
     * session at once; otherwise the oldest time decides. Example: with a timeout of 3,600,000 ms
     * and the oldest entry 1,000,000 ms ago, the result is false with 2,600,000 ms remaining.
     */
    override fun isNewUsageSessionAllowed(): NewSessionInfo {
        if (usageRestrictions.timeoutIntervalMilliseconds == 0L) {
            return NewSessionInfo(true)
        }

        if (!appUsage.isFullyFilled()) {
            return NewSessionInfo(true)
        }

        val currentTime = System.currentTimeMillis()

        val lastSessionTime = appUsage.getOldest()

        if (lastSessionTime != null) {
            val diff = currentTime - lastSessionTime
            return if (diff >= usageRestrictions.timeoutIntervalMilliseconds) {
                NewSessionInfo(true)
            } else {
                NewSessionInfo(
                    false, max(usageRestrictions.timeoutIntervalMilliseconds - diff, 0L)
                )
            }
        }


        // Reached only when getOldest returns null on a full array, and that case is treated as
        // allowed.
        return NewSessionInfo(true)
    }

    override fun newUsageSession() {
        val time = System.currentTimeMillis()
        appUsage.add(time)
    }

    /**
     * Same rule as isNewUsageSessionAllowed, applied to learnUsage and learnRestrictions.
     */
    override fun isNewLearnSessionAllowed(): NewSessionInfo {
        if (learnRestrictions.timeoutIntervalMilliseconds == 0L) {
            return NewSessionInfo(true)
        }

        if (!learnUsage.isFullyFilled()) {
            return NewSessionInfo(true)
        }

        val currentTime = System.currentTimeMillis()

        val lastSessionTime = learnUsage.getOldest()

        if (lastSessionTime != null) {
            val diff = currentTime - lastSessionTime
            return if (diff >= learnRestrictions.timeoutIntervalMilliseconds) {
                NewSessionInfo(true)
            } else {
                NewSessionInfo(
                    false, max(learnRestrictions.timeoutIntervalMilliseconds - diff, 0L)
                )
            }
        }


        return NewSessionInfo(true)
    }

    override fun newLearnSession() {
        val time = System.currentTimeMillis()
        learnUsage.add(time)
    }

    override fun saveUsageSessions() {
        appSharedPreferences.setList(keyLastUsagesSessionsTime, appUsage.toList())
        appSharedPreferences.setList(keyLastLearnSessionsTime, learnUsage.toList())
    }

    override fun removeRestrictions() {
        usageRestrictions.clearRestrictions()
        learnRestrictions.clearRestrictions()
    }
}
