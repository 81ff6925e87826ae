/*
 * Resumption object for MainViewModel.loadTheme. invokeSuspend records the incoming value, flags
 * label and calls loadTheme again with this object as its continuation. It returns what that call
 * returns, so loadTheme can read the fields kept here.
 */
package app.launcher.di;

import com.zalrevio.focuslauncher.MainViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadThemeContinuation extends ContinuationImpl {
    /**
     * savedViewModel and state are never set in this class; they stay free for loadTheme to fill
     * while suspended.
     */
    public MainViewModel savedViewModel;
    public MutableState state;
    public Object result;
    public final MainViewModel viewModel;
    public int label;

    public LoadThemeContinuation(MainViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return viewModel.loadTheme(this);
    }
}
