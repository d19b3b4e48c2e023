/*
 * Contract for setting up billing, connecting, and starting a purchase flow.
 */
package com.garvania.common.managers.purchases

import android.app.Activity

interface PurchaseManager {
    fun launchBuy(activity: Activity)
    fun setupBilling(l: BillingUpdatesListener)
    fun startConnection()
}
