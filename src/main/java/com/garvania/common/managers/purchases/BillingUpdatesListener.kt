/*
 * Callbacks for the billing outcome: an owned purchase, an error message, or nothing purchased.
 */
package com.garvania.common.managers.purchases

interface BillingUpdatesListener {
    fun onBillingSuccess()
    fun onBillingError(error: String)
    fun onBillingEmpty()
}
