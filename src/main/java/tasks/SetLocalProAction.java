/*
 * Suspend lambda that takes the preferences editor as its receiver and sets LOCAL_PRO to the flag;
 * invoke binds a fresh copy to that editor through create, then runs its body at once, and the
 * body never suspends.
 */
package tasks;

import androidx.datastore.preferences.core.MutablePreferences;

import com.zalrevio.focuslauncher.PreferenceKeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that stores the local pro flag under PREF_LOCAL_PRO.
 */
public final class SetLocalProAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs; the cast to MutablePreferences there fails on any
     * other receiver.
     */
    public Object editor;
    public final boolean flag;

    public SetLocalProAction(boolean flag, Continuation completion) {
        super(2, completion);
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetLocalProAction action = new SetLocalProAction(flag, completion);
        action.editor = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result; invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) editor).set(PreferenceKeys.INSTANCE.getLOCAL_PRO(), flag);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Runs on a copy, so this instance keeps no editor and can be invoked again.
        return ((SetLocalProAction) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
