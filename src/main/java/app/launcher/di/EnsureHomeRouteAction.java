/*
 * A coroutine step that returns navigation to the "home" route. invokeSuspend reads the route of
 * the current destination. Only when that route differs from "home" does it ask the NavController
 * to pop back to "home", and it calls notifyChanged only if the pop reports success. Any exception
 * inside that block is recorded with Firebase Crashlytics rather than thrown, so the step
 * completes with Unit either way.
 */
package app.launcher.di;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import nav.NavController;
import nav.NavDestination;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class EnsureHomeRouteAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navController;

    public EnsureHomeRouteAction(NavController navController, Continuation completion) {
        super(2, completion);
        this.navController = navController;
    }

    /**
     * Each create call builds a new instance that shares this NavController but has its own
     * completion, so one invocation's state does not leak into another.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EnsureHomeRouteAction(this.navController, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NavController navController = this.navController;
        // throwOnFailure rethrows a failed resume value before the try block is entered, so that
        // failure propagates instead of being recorded.
        ResultKt.throwOnFailure(result);
        // Pops back to the home route unless it is already the current one
        try {
            NavDestination current = navController.getCurrentDestination();
            // A null current destination leaves route null, which is not equal to "home", so a pop
            // is still attempted in that case.
            String route = null;
            if (current != null) {
                route = current.route;
            }
            if (!Intrinsics.areEqual(route, "home") && navController.popBackStack("home", false, false)) {
                navController.notifyChanged();
            }
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver must be a CoroutineScope or the cast throws. The fresh instance runs its
        // body at once with Unit as the resume value.
        EnsureHomeRouteAction action = (EnsureHomeRouteAction) create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
