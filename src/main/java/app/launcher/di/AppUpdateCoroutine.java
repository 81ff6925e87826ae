/*
 * Runs as a coroutine body that asks the Play in-app update service for this app's update info and
 * passes the answer to the view model on the main thread. create copies the captured view model
 * into a fresh instance for each start. invoke builds one and runs invokeSuspend at once, which
 * does all the work in one step without suspending. An exception thrown while creating the manager
 * or registering the listener goes to Crashlytics instead of failing the coroutine, and the body
 * always completes with Unit.
 */
package app.launcher.di;

import com.zalrevio.focuslauncher.MainViewModel;

import callbacks.ViewModelCallback;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AppUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // Rethrows a failure handed in by the resumed continuation before any work starts.
        kotlin.ResultKt.throwOnFailure(result);
        try {
            AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(mainViewModel.application);
            Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(...)");
            final Task obj = appUpdateManager.getAppUpdateInfo();
            Intrinsics.checkNotNullExpressionValue(obj, "getAppUpdateInfo(...)");
            // ViewModelCallback is built with the value 5 and the view model, and its invoke
            // receives the update info when the task succeeds; no failure listener is attached, so
            // a failed lookup produces no callback here.
            final ViewModelCallback listener = new ViewModelCallback(5, mainViewModel);
            final OnSuccessListener listener2 = listener::invoke;
            // The MAIN_THREAD executor makes the callback run on the main thread wherever the task
            // completes.
            obj.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener2);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return Unit.INSTANCE;
    }
}
