/*
 * Holds a session-count cap and a timeout in minutes, read back in milliseconds; clearing sets the
 * timeout to zero.
 */
package com.garvania.common.managers.session

import java.util.concurrent.TimeUnit

@Suppress("DeprecatedCallableAddReplaceWith")
@Deprecated("use v2 restrictions")
class Restrictions(val maxSessionsCount: Int, private var timeoutIntervalMinutes: Int) {

    val timeoutIntervalMilliseconds: Long
        get() = TimeUnit.MINUTES.toMillis(timeoutIntervalMinutes.toLong())

    fun clearRestrictions() {
        timeoutIntervalMinutes = 0
    }
}
