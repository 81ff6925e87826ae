/*
 * A one-argument callback: kind 0 compares its argument with the stored value using
 * Checks.areEqual and returns a Boolean, while any other kind needs a Number argument and returns
 * the stored value.
 */
package app.motion;

import functions.Callback1;
import internal.Checks;
import internal.FunctionBase;

public final class EqualityPredicate extends FunctionBase implements Callback1 {

    public final int kind;
    public final Object value;

    public EqualityPredicate(int i, Object obj) {
        super(1);
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(Checks.areEqual(obj, this.value));
            default:
                ((Number) obj).intValue();
                return this.value;
        }
    }
}
