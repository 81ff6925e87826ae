/*
 * A preferences edit step that always writes true to the boolean key "PREF_ONBOARDING_COMPLETE".
 * Nothing in this class writes false, so this step alone never clears the flag. create ignores the
 * arity this instance was built with and always makes a two-argument copy bound to the given
 * MutablePreferences. invoke runs that copy immediately with Unit.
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

public final class SetOnboardingCompleteAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;

    public SetOnboardingCompleteAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetOnboardingCompleteAction action = new SetOnboardingCompleteAction(2, completion);
        action.editor = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown before the flag is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences editable = (MutablePreferences) this.editor;
        Preferences.Key key = PreferencesKeys.booleanKey("PREF_ONBOARDING_COMPLETE");
        Boolean value = Boolean.TRUE;
        // A null editor throws NullPointerException here, so the key is never set.
        editable.getClass();
        editable.set(key, value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // A receiver other than MutablePreferences throws ClassCastException before the copy
        // exists.
        SetOnboardingCompleteAction action = (SetOnboardingCompleteAction) create((MutablePreferences) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
