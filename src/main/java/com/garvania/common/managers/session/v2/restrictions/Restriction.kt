package com.garvania.common.managers.session.v2.restrictions

import com.garvania.common.helpers.arrays.TimeCyclicArrayImpl
import com.garvania.common.helpers.arrays.TimelineCyclicArray
import com.garvania.common.managers.session.v2.clock.SystemClock
import com.garvania.common.managers.sharedpreferences.AppSharedPreferences
import kotlin.math.abs
import kotlin.math.max

/**
 * Class responsible for store timeline values and give timeout milliseconds if there are
 * too much new session creations detected in [RestrictionConfig].
 */
class Restriction(
    val restrictionConfig: RestrictionConfig,
    private val appSharedPreferences: AppSharedPreferences,
    private val systemClock: SystemClock,
) {
    val name: String = restrictionConfig.name

    private val keyRestrictionTimelineValues = "RESTRICTION_${restrictionConfig.name}"

    /**
     * Loads the persisted timestamps once at construction; a missing key starts an empty array
     * capped at maxSessionsCount.
     */
    private val sessions: TimelineCyclicArray = run {
        if(restrictionConfig.name.isBlank()) throw IllegalArgumentException("Restriction name cannot be empty")
        val list = appSharedPreferences.getList(keyRestrictionTimelineValues) { it.toLong() }
        TimeCyclicArrayImpl(list ?: listOf(), restrictionConfig.maxSessionsCount)
    }

    /**
     * Milliseconds until the oldest stored session leaves the interval, never negative. E.g.
     * interval 3,600,000 and oldest 1,000,000 ms ago gives 2,600,000.
     */
    val newSessionTimeoutMilliseconds: Long get() {
        if(!sessions.isFullyFilled()) return 0L // cyclic array is not full and can manage new session

        // cyclic array is full and oldest (first by index) value is important
        // if difference between current time and the oldest session creation is more then abs difference, anyway -
        // another methods check if session is allowed to create - so block it but wait until the last time
        // will go out from cyclic array

        sessions.getOldest()?.let { oldest ->
            val diffBetweenNowAndOldest = abs(systemClock.systemTime - oldest)
            // abs makes a clock set behind the oldest entry count as elapsed time too.
            return max(restrictionConfig.intervalMilliseconds - diffBetweenNowAndOldest, 0L)
        } ?: return 0L
    }

    /**
     * Persisted after every add so the timeline survives a process restart.
     */
    fun registerNewSession() {
        sessions.add(systemClock.systemTime)
        appSharedPreferences.setList(keyRestrictionTimelineValues, sessions.toList())
    }
}
