/*
 * Contract for counting app sessions and looking up named restrictions, which can all be dropped.
 */
package com.garvania.common.managers.session.v2

import com.garvania.common.managers.session.v2.restrictions.Restriction

interface SessionManager {

    val totalSessionsCount: Int

    fun getRestriction(name: String): Restriction?

    fun newApplicationSession()

    fun removeAllRestrictions()
}
