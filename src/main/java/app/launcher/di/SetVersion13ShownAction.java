/*
 * A preferences edit step that always writes true to the boolean key "PREF_VERSION_1_3_SHOWN"; no
 * value is taken from the caller. create always builds a two-argument copy, whatever arity this
 * instance had, and binds it to the received MutablePreferences. invoke runs that copy immediately
 * with Unit.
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

public final class SetVersion13ShownAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;

    public SetVersion13ShownAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetVersion13ShownAction action = new SetVersion13ShownAction(2, completion);
        action.editor = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before the key is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences editable = (MutablePreferences) this.editor;
        Preferences.Key key = PreferencesKeys.booleanKey("PREF_VERSION_1_3_SHOWN");
        Boolean value = Boolean.TRUE;
        // getClass() throws NullPointerException on a null editor, so set is skipped in that case.
        editable.getClass();
        editable.set(key, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Any receiver that is not MutablePreferences throws ClassCastException before the copy is
        // made.
        SetVersion13ShownAction action = (SetVersion13ShownAction) create((MutablePreferences) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
