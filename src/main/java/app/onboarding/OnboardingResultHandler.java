package app.onboarding;

import android.content.Context;

import apps.AppInfo;

import core.Unit;

import runtime.StateValue;

import util.ComposeUtils;

/**
 * Opens the chosen app; when none is given, it moves the state to the next step instead.
 */
public final class OnboardingResultHandler extends internals.Lambda implements functions.Function1 {

    public final Context context;
    public final StateValue state;

    public final int kind;

    public OnboardingResultHandler(Context context, StateValue state, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // unit stays null only when no app was given, which is the signal to advance the state.
        Unit unit;
        switch (this.kind) {
            case 0:
                AppInfo appInfo = (AppInfo) obj;
                Unit unit2 = Unit.INSTANCE;
                if (appInfo != null) {
                    ComposeUtils.openApp(this.context, appInfo);
                    unit = unit2;
                } else {
                    unit = null;
                }
                // No app was chosen, so the state moves to step 1; kinds 1, 2, 3 and the default
                // set 2, 3, 4 and 5.
                if (unit == null) {
                    this.state.setValue(1);
                }
                return unit2;
            case 1:
                AppInfo appInfo2 = (AppInfo) obj;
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
                AppInfo appInfo3 = (AppInfo) obj;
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
                AppInfo appInfo4 = (AppInfo) obj;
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
                AppInfo appInfo5 = (AppInfo) obj;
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
