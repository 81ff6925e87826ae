/*
 * Zero-argument callback that starts the view model's billing flow on the stored Activity. Both
 * switch branches make the same launchBillingFlow call, so kind does not change what invoke does;
 * it returns Unit.
 */
package app.onboarding;

import android.app.Activity;

import com.zalrevio.focuslauncher.MainViewModel;

import kotlin.Unit;

public final class ViewModelActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final MainViewModel model;
    /**
     * The Activity stays referenced for as long as this callback lives.
     */
    public final Activity activity;

    public final int kind;

    public ViewModelActivityAction(MainViewModel mainViewModel, Activity activity, int kind) {
        super(0);
        this.kind = kind;
        this.model = mainViewModel;
        this.activity = activity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.model.launchBillingFlow(this.activity);
                return Unit.INSTANCE;
            default:
                this.model.launchBillingFlow(this.activity);
                return Unit.INSTANCE;
        }
    }
}
