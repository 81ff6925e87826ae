/*
 * A preferences edit step that writes is24Hour to the boolean key "PREF_IS_TIME_24HR". create
 * builds a copy with the same flag and stores the given MutablePreferences in editor. invoke runs
 * the copy at once with Unit. The key then holds exactly the passed flag; false is stored as false
 * rather than removing the key.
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

public final class SetTimeFormatAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final boolean is24Hour;

    public SetTimeFormatAction(boolean is24Hour, Continuation completion) {
        super(2, completion);
        this.is24Hour = is24Hour;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetTimeFormatAction action = new SetTimeFormatAction(this.is24Hour, completion);
        action.editor = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown here, so the time-format setting is
        // not changed.
        ResultKt.throwOnFailure(result);
        MutablePreferences editable = (MutablePreferences) this.editor;
        Preferences.Key key = PreferencesKeys.booleanKey("PREF_IS_TIME_24HR");
        Boolean value = this.is24Hour;
        // A null editor makes getClass() throw NullPointerException before set is called.
        editable.getClass();
        editable.set(key, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The cast to MutablePreferences throws ClassCastException for any other receiver, before
        // create is reached.
        SetTimeFormatAction action = (SetTimeFormatAction) create((MutablePreferences) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
