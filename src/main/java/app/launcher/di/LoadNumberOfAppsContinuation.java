/*
 * Carries MainViewModel.loadNumberOfApps across suspension points. invokeSuspend saves the resume
 * value, flags label and hands this same object back to loadNumberOfApps. Its result is returned
 * directly.
 */
package app.launcher.di;

import com.zalrevio.focuslauncher.MainViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadNumberOfAppsContinuation extends ContinuationImpl {
    /**
     * These fields persist between resumptions because loadNumberOfApps receives this object
     * rather than a new one.
     */
    public MutableState state;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public LoadNumberOfAppsContinuation(MainViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return viewModel.loadNumberOfApps(this);
    }
}
