/*
 * Coroutine body that checks whether this app is the device's current home-screen app and writes
 * the answer into the view model's isDefaultLauncher state. It builds a MAIN/HOME intent, asks the
 * package manager which activity would handle it, and compares that activity's package with the
 * app's own. The work runs in one step with no suspension point, and a failed lookup leaves the
 * answer false.
 */
package app.launcher.di;

import android.content.Context;
import android.content.Intent;

import com.zalrevio.focuslauncher.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HomeCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public HomeCheckCoroutine(MainViewModel mainViewModel, Continuation completion) {
        super(2, completion);
        viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new HomeCheckCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean isDefaultHome;
        kotlin.ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = viewModel;
        // A Compose MutableState, so UI that reads isDefaultLauncher recomposes when it changes.
        androidx.compose.runtime.MutableState isDefaultLauncher = mainViewModel.isDefaultLauncher;
        Context context = mainViewModel.application;
        Intrinsics.checkNotNullParameter(context, "context");
        isDefaultHome = false;
        try {

            Intent intent = new Intent();
            intent.setAction("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            // If no activity resolves, resolveActivity returns null and getPackageName throws,
            // which the catch below turns into false.
            String packageName = intent.resolveActivity(context.getPackageManager()).getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            // Equal packages mean this app handles HOME; if the intent resolves to another
            // launcher's package, isDefaultHome stays false.
            if (Intrinsics.areEqual(context.getPackageName(), packageName)) {
                isDefaultHome = true;
            } else {
                isDefaultHome = false;
            }
        } catch (Exception e) {
            // if unable to check we assume not home
        }
        // Written on every run, so an app that has lost home status is updated to false.
        isDefaultLauncher.setValue(isDefaultHome);

        return Unit.INSTANCE;
    }
}
