// Stand-in for Play Billing's client (com.android.billingclient:billing). The real client talks
// to the Play Store app, which the Robolectric host does not have; this one does the store's part
// for a user who has bought nothing: the connection succeeds, every in-app product asked for has
// details, no purchases exist and a launched purchase flow ends as cancelled by the user. Only
// PlayStoreStandIn.addPurchase, which tests call, adds a purchase. Every answer reaches the
// listener that the app registered, on the main thread, as the real client's answers do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
    }

    final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing, and build() never asks for it; the real builder throws when it was not
         * called.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Always succeeds here; onBillingServiceDisconnected is never called.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            PlayStoreStandIn.CLIENTS.add(this);
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
        PlayStoreStandIn.CLIENTS.remove(this);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        // The user leaves the store's purchase sheet without buying.
        main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        main.post(() -> {
            List<Purchase> owned = new ArrayList<>();
            for (Purchase purchase : PlayStoreStandIn.PURCHASES) {
                if (purchase.productType.equals(params.productType)) {
                    owned.add(purchase);
                }
            }
            responseListener.onQueryPurchasesResponse(ready ? new BillingResult(BillingResponseCode.OK, "") : disconnected(), ready ? owned : new ArrayList<>());
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        main.post(() -> {
            List<ProductDetails> details = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.products) {
                details.add(new ProductDetails(product.productId, product.productType));
            }
            responseListener.onProductDetailsResponse(ready ? new BillingResult(BillingResponseCode.OK, "") : disconnected(), ready ? details : new ArrayList<>());
        });
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        // Answers OK even when not connected or when no purchase has the token, unlike the real
        // client.
        main.post(() -> {
            for (Purchase purchase : PlayStoreStandIn.PURCHASES) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledged = true;
                    PlayStoreStandIn.acknowledgements++;
                }
            }
            responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected");
    }
}
