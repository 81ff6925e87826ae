// Stand-in for Play Billing: the store's side that BillingClient.java answers from. It starts
// with no purchases; only a test's own call to addPurchase buys something.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class PlayStoreStandIn {
    static final List<Purchase> PURCHASES = new ArrayList<>();
    static final List<BillingClient> CLIENTS = new ArrayList<>();
    public static int acknowledgements;

    private PlayStoreStandIn() {
    }

    /** The user buys productId: the purchase is owned and every connected client hears of it. */
    public static Purchase addPurchase(String productId) {
        Purchase purchase = new Purchase(productId, "inapp", "token-" + (PURCHASES.size() + 1));
        PURCHASES.add(purchase);
        List<Purchase> bought = new ArrayList<>();
        bought.add(purchase);
        // Calls the listeners at once on this thread, not posted.
        for (BillingClient client : new ArrayList<>(CLIENTS)) {
            client.listener.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK, ""), bought);
        }
        return purchase;
    }

    /** Back to a user who has bought nothing. */
    public static void clear() {
        PURCHASES.clear();
        CLIENTS.clear();
        acknowledgements = 0;
    }
}
