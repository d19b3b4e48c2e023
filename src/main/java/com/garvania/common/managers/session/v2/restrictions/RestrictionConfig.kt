package com.garvania.common.managers.session.v2.restrictions

/**
 * Define time and sessions number for restrictions
 * Example - application allows to create 3 sessions per hour so additional sessions during this time will
 * start timeout for session creation to prevent too much sessions creating in short time-interval
 */
class RestrictionConfig(
    val name: String,
    val maxSessionsCount: Int,
    val intervalMilliseconds: Long,
) {
    /**
     * Checked here so Restriction never gets a zero-capacity array or a non-positive interval.
     */
    init {
        require(name.isNotBlank()) { "RestrictionConfig name cannot be empty" }
        require(maxSessionsCount > 0) { "RestrictionConfig maxSessionsCount have to be more zero" }
        require(intervalMilliseconds > 0) { "RestrictionConfig intervalMilliseconds have to be more zero" }
    }
}
