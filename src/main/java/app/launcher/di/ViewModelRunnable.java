/*
 * Runnable that calls one billing method on the view model when posted to a handler. Index 0
 * reconnects through connectBilling, and any other index queries the products again through
 * queryProductDetails. BillingCallbacks posts index 1 for its product-query retries.
 */
package app.launcher.di;

import com.zalrevio.focuslauncher.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelRunnable implements Runnable {
    public final int index;
    public final MainViewModel viewModel;

    public ViewModelRunnable(MainViewModel mainViewModel, int i) {
        this.index = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                MainViewModel mainViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
                mainViewModel.connectBilling();
                return;
            default:
                MainViewModel mainViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(mainViewModel2, "this$0");
                mainViewModel2.queryProductDetails();
                return;
        }
    }
}
