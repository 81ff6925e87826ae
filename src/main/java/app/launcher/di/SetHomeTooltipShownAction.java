/*
 * A preferences edit step that writes isShown to the boolean key "PREF_HOME_PAGE_TOOLTIP_SHOWN".
 * create builds a copy carrying the same flag and stores the received MutablePreferences in
 * editor. invoke runs that copy at once with Unit. The flag is written as given, so passing false
 * resets the key to false rather than removing it.
 */
package app.launcher.di;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;

public final class SetHomeTooltipShownAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final boolean isShown;

    public SetHomeTooltipShownAction(boolean isShown, Continuation completion) {
        super(2, completion);
        this.isShown = isShown;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetHomeTooltipShownAction action = new SetHomeTooltipShownAction(this.isShown, completion);
        action.editor = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, so the tooltip flag is left unchanged.
        ResultKt.throwOnFailure(result);
        MutablePreferences editable = (MutablePreferences) this.editor;
        Preferences.Key key = PreferencesKeys.booleanKey("PREF_HOME_PAGE_TOOLTIP_SHOWN");
        Boolean value = this.isShown;
        // getClass() throws NullPointerException on a null editor before set runs.
        editable.getClass();
        editable.set(key, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The cast requires MutablePreferences; another receiver type throws ClassCastException
        // before create is called.
        SetHomeTooltipShownAction action = (SetHomeTooltipShownAction) create((MutablePreferences) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
