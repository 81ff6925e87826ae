/*
 * Coroutine that writes the local pro flag through EditCoroutine's edit step: create gives each
 * run a fresh instance with the same view model and flag, and editBlock hands that flag to
 * SetLocalProAction.
 */
package tasks;

import app.launcher.di.EditCoroutine;

import com.zalrevio.focuslauncher.MainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stores the local pro flag under PREF_LOCAL_PRO, which loadLocalPro reads back on the next start.
 */
public final class LocalProCoroutine extends EditCoroutine {
    /**
     * The value to write, carried into each copy by create.
     */
    public final boolean flag;

    public LocalProCoroutine(MainViewModel mainViewModel, boolean flag, Continuation completion) {
        super(mainViewModel, completion);
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LocalProCoroutine(viewModel, flag, completion);
    }

    @Override
    protected final Function2<Object, Object, Object> editBlock() {
        // A new action on each call, so no editor is shared between runs.
        return new SetLocalProAction(flag, null);
    }
}
