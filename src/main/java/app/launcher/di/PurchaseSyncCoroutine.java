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
 * Runs after the purchases are fetched: stores the current pro flag under PREF_IS_PRO, so that the
 * next start reads it back.
 */
public final class PurchaseSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public int label;

    public PurchaseSyncCoroutine(MainViewModel mainViewModel, Continuation completion) {
        super(2, completion);
        viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PurchaseSyncCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PurchaseSyncCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                boolean isPro = (Boolean) viewModel.isPro.getValue();
                Object edited = PreferencesKt.edit(viewModel.dataStore, new SetProFlagAction(isPro, null), this);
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
