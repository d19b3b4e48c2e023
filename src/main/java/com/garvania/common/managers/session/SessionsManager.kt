/*
 * Contract for counting app launches and gating usage and learn sessions: record starts, check
 * whether another may start, persist timestamps, lift limits.
 */
package com.garvania.common.managers.session

@Suppress("DeprecatedCallableAddReplaceWith")
@Deprecated("use v2 restrictions")
interface SessionsManager {

    val applicationSessionsCount: Int

    fun newUsageSession()
    fun isNewUsageSessionAllowed(): NewSessionInfo

    fun newLearnSession()
    fun isNewLearnSessionAllowed(): NewSessionInfo

    fun updateApplicationSessionCount()

    fun saveUsageSessions()

    fun removeRestrictions()
}
