/*
 * A preferences edit step that writes isPro to the boolean key "PREF_IS_PRO". create copies the
 * step with the same flag and keeps the received MutablePreferences in editor. invoke then runs
 * the copy at once with Unit. Both true and false are written explicitly and replace any earlier
 * value.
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

public final class SetProFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final boolean isPro;

    public SetProFlagAction(boolean isPro, Continuation completion) {
        super(2, completion);
        this.isPro = isPro;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetProFlagAction action = new SetProFlagAction(this.isPro, completion);
        action.editor = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, leaving the stored flag untouched.
        ResultKt.throwOnFailure(result);
        MutablePreferences editable = (MutablePreferences) this.editor;
        Preferences.Key key = PreferencesKeys.booleanKey("PREF_IS_PRO");
        Boolean value = this.isPro;
        // getClass() throws NullPointerException when editor is null, before set is reached.
        editable.getClass();
        editable.set(key, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver must be MutablePreferences or the cast throws ClassCastException.
        SetProFlagAction action = (SetProFlagAction) create((MutablePreferences) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
