/*
 * Handles the single in-app product "premium" through the Android billing client and reports
 * outcomes to one BillingUpdatesListener. setupBilling must run first, because it stores the
 * listener, builds the client and connects. Once the client is connected, existing purchases are
 * queried and handled, and the SKU details are logged. handlePurchase is shared by the
 * purchase-update callback and the purchases query; it signals success for purchased items and
 * acknowledges them when needed. launchBuy fetches the SKU details again before opening the
 * purchase screen.
 */
package com.garvania.common.managers.purchases

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import com.garvania.common.R
import com.garvania.common.extensions.longToast

class PurchaseManagerImpl(
    private val context: Context
) : PurchaseManager {

    /**
     * Both fields are set only by setupBilling. Calling startConnection before it throws
     * UninitializedPropertyAccessException, while launchBuy checks for this explicitly.
     */
    private lateinit var mBillingClient: BillingClient
    private lateinit var listener: BillingUpdatesListener

    /**
     * Because this is a var, a replacement listener is used for any later acknowledgements.
     */
    var acknowledgePurchaseResponseListener =
        AcknowledgePurchaseResponseListener { Log.d("PurchaseManager", "Purchase acknowledged") }

    override fun setupBilling(l: BillingUpdatesListener) {
        listener = l
        mBillingClient = BillingClient.newBuilder(context)
            .setListener { billingResult, purchases ->
                if (billingResult.responseCode == OK
                    && purchases !== null && purchases.isNotEmpty()
                ) {
                    // Each purchase in a successful update goes through handlePurchase. For
                    // example, an OK result with one purchased item produces one onBillingSuccess
                    // call.
                    for (purchase in purchases) {
                        Log.d(
                            "PurchaseManager",
                            "PURC UPD!!!$billingResult$purchases"
                        )

                        handlePurchase(purchase)
                    }
                } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    // User cancellation gets its own message instead of the generic error.
                    listener.onBillingError(context.getString(R.string.error_user_cancelled))
                } else {
                    // Reached for every other error code, and also for an OK result whose purchase
                    // list is null or empty.
                    listener.onBillingError(context.getString(R.string.error_undefined))
                }
            }
            .enablePendingPurchases()
            .build()
        // Connecting right away lets queryPurchases report existing ownership without any further
        // call.
        startConnection()
    }

    override fun startConnection() {
        Log.d(
            "PurchaseManager",
            "billing connection!!!"
        )
        // Only an OK setup result triggers the queries. Other results and disconnects are only
        // logged, and nothing here reconnects.
        mBillingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {

                if (billingResult.responseCode == OK) {
                    Log.d(
                        "PurchaseManager",
                        "billing  connected!!!"
                    )
                    // Both queries run asynchronously and independently, so their callbacks may
                    // arrive in either order.
                    queryPurchases()
                    querySkuDetails()
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d(
                    "PurchaseManager",
                    "billing  dsconnected!!!"
                )

            }
        })
    }

    private fun querySkuDetails() {
        val skuList = ArrayList<String>()
        // The SKU id is hard-coded. This query only logs each id and price, and its results are
        // not kept.
        skuList.add("premium")
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(SkuType.INAPP)
        mBillingClient.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == OK) {
                skuDetailsList?.let {
                    for (skuDetails in skuDetailsList) {
                        val sku = skuDetails.sku
                        val price = skuDetails.price
                        Log.d("PurchaseManager", "$sku $price")
                    }
                }
            }
        }
    }

    private fun queryPurchases() {
        // Only an OK result is acted on. An empty list means nothing is owned and triggers
        // onBillingEmpty, while a failed query tells the listener nothing.
        mBillingClient.queryPurchasesAsync(SkuType.INAPP) { purchasesResult, purchases ->
            if (purchasesResult.responseCode == OK) {
                Log.d("PurchaseManager", "$purchases")
                if (purchases.isNotEmpty()) {
                    for (purchase in purchases) {
                        // Every owned purchase may call onBillingSuccess, so a listener can hear
                        // success more than once, including again after a new purchase update.
                        handlePurchase(purchase)
                    }
                } else {
                    listener.onBillingEmpty()
                }
            }
        }
    }

    fun handlePurchase(purchase: Purchase) {
        // Pending or unspecified states are skipped, with no success and no acknowledgement, until
        // a later update reports PURCHASED.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            listener.onBillingSuccess()
            Log.d(
                "PurchaseManager",
                "${purchase.orderId} purchased"
            )
            // Purchases that are already acknowledged still signal success but send no
            // acknowledgement request.
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                mBillingClient.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    acknowledgePurchaseResponseListener
                )
            }
        }
    }

    override fun launchBuy(activity: Activity) {
        // This checks only that setupBilling has run; an initialised client may still be
        // unconnected.
        if (::mBillingClient.isInitialized) {
            val skuList = ArrayList<String>()
            skuList.add("premium")
            val skuDetails = SkuDetailsParams.newBuilder()
            skuDetails.setSkusList(skuList).setType(SkuType.INAPP)
            // The query result code is ignored. Only a non-empty details list opens the flow;
            // otherwise nothing is shown to the user.
            mBillingClient.querySkuDetailsAsync(skuDetails.build()) { _, skuDetailsList ->
                if (!skuDetailsList.isNullOrEmpty()) {
                    val billingFlowParams =
                        BillingFlowParams.newBuilder()
                            .setSkuDetails(skuDetailsList[0]).build()
                    mBillingClient.launchBillingFlow(activity, billingFlowParams)
                }
            }
        } else {
            activity.longToast(activity.getString(R.string.error_billing_client_not_ready))
        }
    }
}
