/*
 * A preferences edit step that stores alignment under the integer key
 * "PREF_HOME_SCREEN_APPS_ALIGNMENT". create copies the step with the same alignment and binds it
 * to the given MutablePreferences through editor. invoke runs the copy immediately with Unit. Any
 * earlier value for the key is overwritten; no range check is applied, so a value such as -1 is
 * stored as given.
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

public final class SetHomeAlignmentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int alignment;
    public Object editor;

    public SetHomeAlignmentAction(int alignment, Continuation completion) {
        super(2, completion);
        this.alignment = alignment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetHomeAlignmentAction action = new SetHomeAlignmentAction(this.alignment, completion);
        action.editor = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown here, before the preferences are
        // touched.
        ResultKt.throwOnFailure(result);
        MutablePreferences editable = (MutablePreferences) this.editor;
        Preferences.Key key = PreferencesKeys.intKey("PREF_HOME_SCREEN_APPS_ALIGNMENT");
        Integer value = new Integer(this.alignment);
        // A null editor makes getClass() throw NullPointerException, so set is never reached in
        // that case.
        editable.getClass();
        editable.set(key, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // A receiver that is not MutablePreferences throws ClassCastException before any copy is
        // created.
        SetHomeAlignmentAction action = (SetHomeAlignmentAction) create((MutablePreferences) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
