/*
 * Zero-argument callbacks over one MutableState: kind 0 stores the Integer 6, and every other kind
 * flips a Boolean held in the state. Each invoke reads the state at most once, writes it once and
 * returns Unit.
 */
package app.onboarding;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class StateToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(6);
                return Unit.INSTANCE;
            // The flipping kinds cast the current value to Boolean, so the state must hold a
            // non-null Boolean here. A null value fails on unboxing, and an Integer fails the cast
            // with ClassCastException.
            case 1:
                MutableState flag = this.state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                MutableState flag2 = this.state;
                flag2.setValue(Boolean.valueOf(!((Boolean) flag2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                MutableState flag3 = this.state;
                flag3.setValue(Boolean.valueOf(!((Boolean) flag3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                MutableState flag4 = this.state;
                flag4.setValue(Boolean.valueOf(!((Boolean) flag4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                MutableState flag5 = this.state;
                flag5.setValue(Boolean.valueOf(!((Boolean) flag5.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
