/*
 * Result of a session check: an allowed flag plus an optional remaining wait in milliseconds.
 */
package com.garvania.common.managers.session

@Suppress("DeprecatedCallableAddReplaceWith")
@Deprecated("use v2 restrictions")
class NewSessionInfo(val isAllowed: Boolean, val sessionAllowedInMilliseconds: Long? = null)
