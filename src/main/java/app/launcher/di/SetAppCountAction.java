/*
 * A preferences edit step that writes appCount to the integer key "PREF_NUMBER_OF_APPS". create
 * makes a copy with the same count and keeps the MutablePreferences it receives in editor. invoke
 * runs that copy's invokeSuspend at once with Unit. The write replaces any value already stored
 * under the key; for example, appCount 5 leaves the key holding 5 whatever it held before.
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

public final class SetAppCountAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int appCount;
    public Object editor;

    public SetAppCountAction(int appCount, Continuation completion) {
        super(2, completion);
        this.appCount = appCount;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetAppCountAction action = new SetAppCountAction(this.appCount, completion);
        action.editor = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before editor is read, so nothing is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences editable = (MutablePreferences) this.editor;
        Preferences.Key key = PreferencesKeys.intKey("PREF_NUMBER_OF_APPS");
        Integer value = new Integer(this.appCount);
        // getClass() throws NullPointerException when editor is null, which stops the step before
        // set is called.
        editable.getClass();
        editable.set(key, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver must be MutablePreferences; any other type throws ClassCastException before
        // create runs.
        SetAppCountAction action = (SetAppCountAction) create((MutablePreferences) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
