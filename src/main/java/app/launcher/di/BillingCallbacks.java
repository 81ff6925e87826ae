/*
 * Handles the three Play Billing callbacks for one view model: product-detail queries,
 * purchase-flow results and queries of owned purchases. A successful product query stores the
 * lifetime product's details in selectedProduct and resets the retry delay. A failed one schedules
 * ViewModelRunnable index 1, which calls queryProductDetails again, and doubles the delay up to 15
 * minutes. A purchase in PURCHASED state sets isPro, is acknowledged and is passed on through
 * saveTutorialShown, and a successful purchase query also launches PurchaseSyncCoroutine in the
 * view-model scope.
 */
package app.launcher.di;

import android.os.Handler;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zalrevio.focuslauncher.MainViewModel;
import com.zalrevio.focuslauncher.R;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BillingCallbacks implements PurchasesUpdatedListener, PurchasesResponseListener, ProductDetailsResponseListener {
    /**
     * Every callback reads and writes the billing state held here: handler, retry delay, selected
     * product and the pro flags.
     */
    public final MainViewModel viewModel;

    public BillingCallbacks(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    public void onProductDetailsResponse(BillingResult a_22, List arrayList) {
        MainViewModel mainViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
        Intrinsics.checkNotNullParameter(a_22, "billingResult");
        int i2 = a_22.getResponseCode();
        Handler handler = mainViewModel.lifetimeHandler;
        // Response code 0 is BillingResponseCode.OK; any other code takes the retry branch.
        if (i2 == 0) {
            Log.d("BILLING", "In-App Products Fetched");
            // Drops any retry still pending so a success is not followed by a redundant query.
            handler.removeCallbacksAndMessages(null);
            // Resets the backoff to its 6000 ms starting value for the next run of failures.
            mainViewModel.lifetimeBillingRetryDelayMs = 6000L;
            // If several entries share the product id, the last one wins; with no match
            // selectedProduct keeps its previous value.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ProductDetails dVar = (ProductDetails) it.next();
                if (Intrinsics.areEqual(dVar.getProductId(), "lifetime_focus_launcher")) {
                    mainViewModel.selectedProduct = dVar;
                }
            }
        } else {
            Log.d("BILLING", "In-App Products Fetch Failed " + a_22.getResponseCode() + "\n" + a_22.getDebugMessage());
            // The retry uses the delay as it stands before doubling, so the first retry waits 6000
            // ms and the next ones 12000, 24000 and so on.
            handler.postDelayed(new ViewModelRunnable(mainViewModel, 1), mainViewModel.lifetimeBillingRetryDelayMs);
            // Capped at 900000 ms (15 minutes): after 768000 the doubled 1536000 is clamped to
            // 900000, and later failures stay at the cap.
            mainViewModel.lifetimeBillingRetryDelayMs = Math.min(mainViewModel.lifetimeBillingRetryDelayMs * 2, 900000L);
        }
    }

    public void onPurchasesUpdated(BillingResult a_22, List list) {
        MainViewModel mainViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
        Intrinsics.checkNotNullParameter(a_22, "billingResult");
        // OK with a null list and every non-OK code, such as a user cancel, fall through to the
        // analytics event below.
        if (a_22.getResponseCode() == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // z records whether this purchase completed and is passed to saveTutorialShown
                // after the branch.
                boolean z = true;
                int purchaseState;
                // PURCHASED maps to 1; every other state, such as pending, maps to 2 and takes the
                // else branch.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    purchaseState = 1;
                } else {
                    purchaseState = 2;
                }
                if (purchaseState == 1) {
                    // A completed purchase shows a thank-you toast, sets isPro and is acknowledged
                    // with Play.
                    String message = mainViewModel.application.getString(R.string.lifetime_purchase_thank_you);
                    mainViewModel.toastEvent.setValue(message);
                    mainViewModel.isPro.setValue(Boolean.TRUE);
                    mainViewModel.saveTutorialShown(true);
                    mainViewModel.acknowledgePurchase(purchase);
                } else {
                    z = false;
                }
                mainViewModel.saveTutorialShown(z);
            }
            return;
        }
        // The event name carries the response code, e.g. code 1 gives "purchase_cancelled_1".
        FirebaseAnalytics a2 = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        StringBuilder sb = new StringBuilder("purchase_cancelled_");
        sb.append(a_22.getResponseCode());
        a2.logEvent(sb.toString(), null);
    }

    public void onQueryPurchasesResponse(BillingResult a_22, List list) {
        MainViewModel mainViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
        Intrinsics.checkNotNullParameter(a_22, "billingResult");
        // Unlike in onPurchasesUpdated, the purchase list must be non-null here.
        Intrinsics.checkNotNullParameter(list, "purchases");
        if (a_22.getResponseCode() == 0) {
            Log.d("BILLING", "Purchases Fetched");
            // z turns true if any purchase is PURCHASED and stays false for an empty list.
            boolean z = false;
            for (Purchase purchase : (List<Purchase>) list) {
                int purchaseState;
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    purchaseState = 1;
                } else {
                    purchaseState = 2;
                }
                if (purchaseState == 1) {
                    // Each owned purchase is acknowledged, sets isPro true and isProFromServer
                    // false, and tags Crashlytics reports with isPro=true.
                    mainViewModel.acknowledgePurchase(purchase);
                    mainViewModel.isPro.setValue(Boolean.TRUE);
                    mainViewModel.isProFromServer.setValue(Boolean.FALSE);
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    String bool = Boolean.toString(true);
                    crashlytics.setCustomKey("isPro", bool);
                    z = true;
                }
            }
            // Called once after the loop, so saveTutorialShown(false) runs when no owned purchase
            // is found.
            mainViewModel.saveTutorialShown(z);
            // The sync coroutine starts after every successful query whatever it found, with the
            // default context and start mode.
            BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseSyncCoroutine(mainViewModel, null));
            return;
        }
        // A failed query is only logged; nothing here retries it.
        Log.d("BILLING", "Purchases Fetch Failed " + a_22.getResponseCode() + "\n " + a_22.getDebugMessage());
    }
}
