// Stand-in for Play Billing (com.android.billingclient:billing), which no reachable registry serves; it answers unpaid.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
