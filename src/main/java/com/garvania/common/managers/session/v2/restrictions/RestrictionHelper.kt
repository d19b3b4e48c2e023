/*
 * A null Restriction always allows a session; otherwise a session is allowed only when the timeout
 * is zero.
 */
package com.garvania.common.managers.session.v2.restrictions

val Restriction?.isSessionAllowed: Boolean get() = (this?.newSessionTimeoutMilliseconds ?: 0L) <= 0L

val Restriction?.isSessionForbidden: Boolean get() = !this.isSessionAllowed
