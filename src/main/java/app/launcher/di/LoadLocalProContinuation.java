/*
 * Continuation frame for the view model's suspending loadLocalPro: it keeps the state loadLocalPro
 * needs across a suspension and, when resumed, re-enters loadLocalPro with itself.
 */
package app.launcher.di;

import com.zalrevio.focuslauncher.MainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadLocalProContinuation extends ContinuationImpl {
    public final MainViewModel viewModel;

    /**
     * Resume point inside loadLocalPro; uiState and result carry values across the suspension.
     */
    public int label;

    public androidx.compose.runtime.MutableState uiState;
    public Object result;

    public LoadLocalProContinuation(MainViewModel mainViewModel, Continuation completion) {
        super(completion);
        viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so loadLocalPro can tell a resume with this frame from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return viewModel.loadLocalPro(this);
    }
}
