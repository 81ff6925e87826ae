package app.onboarding;

import core.Unit;

import runtime.StateValue;

/**
 * Either sets the state to 6 (kind 0) or flips a Boolean state (every other kind).
 */
public final class StateToggleAction extends internals.Lambda implements functions.Function0 {

    public final StateValue state;
    public final int kind;

    public StateToggleAction(StateValue state, int kind) {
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
            case 1:
                StateValue flag = this.state;
                // The state must hold a non-null Boolean here, or the cast and unboxing throw.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                StateValue flag2 = this.state;
                flag2.setValue(Boolean.valueOf(!((Boolean) flag2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                StateValue flag3 = this.state;
                flag3.setValue(Boolean.valueOf(!((Boolean) flag3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                StateValue flag4 = this.state;
                flag4.setValue(Boolean.valueOf(!((Boolean) flag4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                StateValue flag5 = this.state;
                flag5.setValue(Boolean.valueOf(!((Boolean) flag5.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
