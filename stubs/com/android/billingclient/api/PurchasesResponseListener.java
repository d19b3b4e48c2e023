// Stand-in for Play Billing (com.android.billingclient:billing), which no reachable registry serves; it answers unpaid.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
