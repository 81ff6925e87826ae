package app.launcher.di;

import com.zalrevio.focuslauncher.MainViewModel;
import compose.MutableFlag;
import continuations.ContinuationBase;
import coroutines.Continuation;

/**
 * Continuation for MainViewModel.loadHiddenApps; result, label and state carry the suspended
 * call's progress across resumption.
 */
public final class ViewModelContinuationH extends ContinuationBase {
    public MutableFlag state;
    public Object result;
    public int label;
    public final MainViewModel viewModel;

    public ViewModelContinuationH(MainViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadHiddenApps with this object, which reads the flagged label to continue
        // from the saved step.
        return MainViewModel.loadHiddenApps(viewModel, this);
    }
}
