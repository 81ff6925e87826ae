/*
 * Runs a stored one-argument action on a stored AppInfo when invoked with no arguments, and
 * returns Unit.
 */
package app.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.AppInfo;

public final class ActionInvoker extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke; 1 is the only value whose branch checks the action for null.
     */
    public final int variant;
    public final Function1 action;
    public final AppInfo appInfo;

    public ActionInvoker(Function1 function1, AppInfo appInfo, int variant) {
        super(0);
        this.variant = variant;
        this.action = function1;
        this.appInfo = appInfo;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every value other than 1 behave the same way: the action is called
        // directly, so a null action throws a NullPointerException there.
        switch (this.variant) {
            case 0: {
                Function1 function1 = this.action;
                AppInfo appInfo = this.appInfo;
                function1.invoke(appInfo);
                return Unit.INSTANCE;
            }
            case 1: {
                // this variant tolerates a missing action
                Function1 function1 = this.action;
                if (function1 != null) {
                    function1.invoke(this.appInfo);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 function1 = this.action;
                AppInfo appInfo = this.appInfo;
                function1.invoke(appInfo);
                return Unit.INSTANCE;
            }
        }
    }
}
