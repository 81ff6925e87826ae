package app.launcher.di;

import com.zalrevio.focuslauncher.MainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainViewModelContinuation extends ContinuationImpl {
    public final MainViewModel viewModel;

    public int label;

    public x.c0_2 uiState;
    public Object result;

    public MainViewModelContinuation(MainViewModel mainViewModel, Continuation completion) {
        super(completion);
        viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.loadLocalPro(viewModel, this);
    }
}
