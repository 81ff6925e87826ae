package app.launcher.di;

import com.zalrevio.focuslauncher.MainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs after the purchases are fetched: stores the current pro flag under PREF_IS_PRO, so that the
 * next start reads it back.
 */
public final class PurchaseSyncCoroutine extends EditCoroutine {
    public PurchaseSyncCoroutine(MainViewModel mainViewModel, Continuation completion) {
        super(mainViewModel, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PurchaseSyncCoroutine(viewModel, completion);
    }

    @Override
    protected final Function2<Object, Object, Object> editBlock() {
        // isPro is read once, when the edit block is built. A change made while the write runs is
        // not stored by this coroutine.
        return new SetProFlagAction((Boolean) viewModel.isPro.getValue(), null);
    }
}
