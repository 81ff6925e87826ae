/*
 * Handles an AppData result: a non-null app is opened through ComposeUtils.openApp with the stored
 * context, while null writes a number into the shared MutableState instead. kind, fixed at
 * construction, picks that number, so one class serves five callers that differ only in the value
 * written. Every path returns Unit, so callers use it only for its effects.
 */
package app.onboarding;

import android.content.Context;

import app.model.AppData;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import util.ComposeUtils;

public final class OnboardingResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final Context context;
    public final MutableState state;

    /**
     * Picks the value written on null input: 0 writes 1, 1 writes 2, 2 writes 3, 3 writes 4, and
     * any other value, negatives included, writes 5.
     */
    public final int kind;

    public OnboardingResultHandler(Context context, MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        // Every case runs the same steps. unit stays null only when obj is null, and that null is
        // what triggers the state write. For example, kind 2 with null stores 3, while kind 2 with
        // an app opens it and leaves the state untouched.
        switch (this.kind) {
            case 0:
                // A non-null argument that is not an AppData fails this cast with
                // ClassCastException before anything is opened.
                AppData appInfo = (AppData) obj;
                Unit unit2 = Unit.INSTANCE;
                if (appInfo != null) {
                    ComposeUtils.openApp(this.context, appInfo);
                    unit = unit2;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    this.state.setValue(1);
                }
                return unit2;
            case 1:
                AppData appInfo2 = (AppData) obj;
                Unit unit3 = Unit.INSTANCE;
                if (appInfo2 != null) {
                    ComposeUtils.openApp(this.context, appInfo2);
                    unit = unit3;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    this.state.setValue(2);
                }
                return unit3;
            case 2:
                AppData appInfo3 = (AppData) obj;
                Unit unit4 = Unit.INSTANCE;
                if (appInfo3 != null) {
                    ComposeUtils.openApp(this.context, appInfo3);
                    unit = unit4;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    this.state.setValue(3);
                }
                return unit4;
            case 3:
                AppData appInfo4 = (AppData) obj;
                Unit unit5 = Unit.INSTANCE;
                if (appInfo4 != null) {
                    ComposeUtils.openApp(this.context, appInfo4);
                    unit = unit5;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    this.state.setValue(4);
                }
                return unit5;
            default:
                AppData appInfo5 = (AppData) obj;
                Unit unit6 = Unit.INSTANCE;
                if (appInfo5 != null) {
                    ComposeUtils.openApp(this.context, appInfo5);
                    unit = unit6;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    this.state.setValue(5);
                }
                return unit6;
        }
    }
}
