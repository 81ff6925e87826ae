/*
 * Wraps a DataStore edit as a two-state suspend lambda. invoke makes a fresh instance through the
 * subclass's create and runs it, and invokeSuspend drives the edit, with label recording whether
 * it has already suspended. Subclasses supply only create and the edit block, and every edit
 * targets the view model's dataStore.
 */
package app.launcher.di;

import androidx.datastore.preferences.core.PreferencesKt;

import com.zalrevio.focuslauncher.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body that runs one edit block on the view model's DataStore and ends when the edit
 * has been written.
 */
public abstract class EditCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public int label;

    protected EditCoroutine(MainViewModel mainViewModel, Continuation completion) {
        super(2, completion);
        viewModel = mainViewModel;
    }

    @Override
    public abstract Continuation create(Object obj, Continuation completion);

    /** The edit block to run, a suspend lambda over the MutablePreferences. */
    protected abstract Function2<Object, Object, Object> editBlock();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // State 0 is the first run. label becomes 1 before edit is called, so a resume after
        // suspension lands in state 1, which only rethrows a failed result. Any other label means
        // resume came without invoke.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object edited = PreferencesKt.edit(viewModel.dataStore, editBlock(), this);
                if (edited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return edited;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
