// Stand-in for Play Billing (com.android.billingclient:billing); see BillingClient.java.
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;
    final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    /**
     * Play Billing's class also offers getProductType and getTitle.
     */
    public String getProductId() {
        return productId;
    }
}
