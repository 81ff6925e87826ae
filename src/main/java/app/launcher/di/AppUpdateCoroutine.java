package app.launcher.di;

import com.zalrevio.focuslauncher.MainViewModel;

import callbacks.ViewModelCallback;
import icons.LauncherIcons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AppUpdateCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;

    public AppUpdateCoroutine(MainViewModel mainViewModel, Continuation completion) {
        super(2, completion);
        viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AppUpdateCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MainViewModel mainViewModel = viewModel;
        common.Shared.throwOnFailure(result);
        try {
            k2.e_2 appUpdateManager = LauncherIcons.createAppUpdateManager(mainViewModel.application);
            Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(...)");
            final j2.o_2 obj = appUpdateManager.a();
            Intrinsics.checkNotNullExpressionValue(obj, "getAppUpdateInfo(...)");
            final ViewModelCallback listener = new ViewModelCallback(5, mainViewModel);
            final A2.a_2 listener2 = new A2.a_2(10, listener);
            obj.a(j2.i_2.a, listener2);
        } catch (Exception e) {
            z2.c_2 a2 = z2.c_2.a();
            a2.b(e);
        }
        return Unit.INSTANCE;
    }
}
