/*
 * Calls ErrorIconComposables.ErrorIcon again, passing the stored change flags with bit 0 set
 * through updateChangedFlags.
 */
package app.ui.composables;

import kotlin.Unit;
import errors.ErrorIconComposables;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.AppState;
import runtime.FlagUtils;

public final class ErrorIconContent extends Lambda implements Function2 {
    public final int changedFlags;

    public ErrorIconContent(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.changedFlags;
        AppState appState = (AppState)obj;
        ((Number)obj2).intValue();
        ErrorIconComposables.ErrorIcon(FlagUtils.updateChangedFlags(flags | 1), appState);
        return Unit.INSTANCE;
    }
}
