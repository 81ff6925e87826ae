/*
 * Coroutine whose edit step stores the onboarding-complete preference: create rebuilds it for the
 * same view model on each run, and editBlock returns the action that writes it.
 */
package tasks;

import app.launcher.di.EditCoroutine;
import app.launcher.di.SetOnboardingCompleteAction;

import com.zalrevio.focuslauncher.MainViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs when onboarding completes: stores PREF_ONBOARDING_COMPLETE, which loadLifetime reads back
 * on the next start.
 */
public final class OnboardingCoroutine extends EditCoroutine {
    public OnboardingCoroutine(MainViewModel mainViewModel, Continuation completion) {
        super(mainViewModel, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The passed object is ignored; only the view model and completion carry over.
        return new OnboardingCoroutine(viewModel, completion);
    }

    @Override
    protected final Function2<Object, Object, Object> editBlock() {
        // The 2 goes to the action as is; a new action is built on each call.
        return new SetOnboardingCompleteAction(2, null);
    }
}
