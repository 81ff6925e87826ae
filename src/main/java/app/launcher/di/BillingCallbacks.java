package app.launcher.di;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.zalrevio.focuslauncher.MainViewModel;
import com.zalrevio.focuslauncher.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BillingCallbacks {
    public final MainViewModel viewModel;

    public BillingCallbacks(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    public void onProductDetailsResponse(H2.a_2 a_22, ArrayList arrayList) {
        MainViewModel mainViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
        Intrinsics.checkNotNullParameter(a_22, "billingResult");
        int i2 = a_22.b;
        Handler handler = mainViewModel.lifetimeHandler;
        if (i2 == 0) {
            Log.d("BILLING", "In-App Products Fetched");
            handler.removeCallbacksAndMessages(null);
            mainViewModel.lifetimeRetryDelay = 6000L;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                m1.d dVar = (m1.d) it.next();
                if (Intrinsics.areEqual(dVar.c, "lifetime_focus_launcher")) {
                    mainViewModel.selectedProduct = dVar;
                }
            }
        } else {
            Log.d("BILLING", "In-App Products Fetch Failed " + a_22.b + "\n" + a_22.c);
            handler.postDelayed(new ViewModelRunnable(mainViewModel, 1), mainViewModel.lifetimeRetryDelay);
            mainViewModel.lifetimeRetryDelay = Math.min(mainViewModel.lifetimeRetryDelay * 2, 900000L);
        }
    }

    public void onPurchasesUpdated(H2.a_2 a_22, List list) {
        MainViewModel mainViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
        Intrinsics.checkNotNullParameter(a_22, "billingResult");
        if (a_22.b == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                boolean z = true;
                int purchaseState;
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    purchaseState = 1;
                } else {
                    purchaseState = 2;
                }
                if (purchaseState == 1) {
                    String message = mainViewModel.application.getString(R.string.lifetime_purchase_thank_you);
                    mainViewModel.toastEvent.e(message);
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
        v2.a_2 a2 = v2.a_2.a();
        StringBuilder sb = new StringBuilder("purchase_cancelled_");
        sb.append(a_22.b);
        a2.a(sb.toString(), null);
    }

    public void onPurchaseHistoryResponse(H2.a_2 a_22, List list) {
        MainViewModel mainViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
        Intrinsics.checkNotNullParameter(a_22, "billingResult");
        Intrinsics.checkNotNullParameter(list, "purchases");
        if (a_22.b == 0) {
            Log.d("BILLING", "Purchases Fetched");
            boolean z = false;
            for (Purchase purchase : (List<Purchase>) list) {
                int purchaseState;
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    purchaseState = 1;
                } else {
                    purchaseState = 2;
                }
                if (purchaseState == 1) {
                    mainViewModel.acknowledgePurchase(purchase);
                    mainViewModel.isPro.setValue(Boolean.TRUE);
                    mainViewModel.isProFromServer.setValue(Boolean.FALSE);
                    z2.c_2 crashlytics = z2.c_2.a();
                    String bool = Boolean.toString(true);
                    D2.u uVar = crashlytics.a.g;
                    uVar.getClass();
                    try {
                        ((E2.o_2) uVar.d_2.d).b("isPro", bool);
                    } catch (IllegalArgumentException e2) {
                        Context context = uVar.a_3;
                        if (context == null || (context.getApplicationInfo().flags & 2) == 0) {
                            Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                        } else {
                            throw e2;
                        }
                    }
                    z = true;
                }
            }
            mainViewModel.saveTutorialShown(z);
            N3.A_2.r(androidx.lifecycle.K_2.j(mainViewModel), null, 0, new PurchaseSyncCoroutine(mainViewModel, null), 3);
            return;
        }
        Log.d("BILLING", "Purchases Fetch Failed " + a_22.b + "\n " + a_22.c);
    }
}
