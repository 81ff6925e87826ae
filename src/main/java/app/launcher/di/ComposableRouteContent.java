/*
 * A four-argument Compose route lambda whose kind picks the screen: 0 renders SettingsContent, 1
 * renders NavigationContent, and any other value renders WidgetContent. Each case casts its
 * arguments to the animated scope, back-stack entry and AppState, and checks the first two for
 * null. It then hands the stored view model, the NavController and a flag value derived from
 * routeIndex to that screen's render method, and returns Unit.
 */
package app.launcher.di;

import animation.AnimatedScope;
import com.zalrevio.focuslauncher.MainViewModel;
import runtime.AppState;
import compose.FlagState;
import compose.FlagUtils;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import nav.NavBackStackEntry;
import nav.NavController;
import navigation.NavigationContent;
import settings.SettingsContent;
import widgets.WidgetContent;

public final class ComposableRouteContent extends Lambda implements Function4 {
    public final int kind;
    public final int routeIndex;
    public final NavController navController;
    public final MainViewModel viewModel;

    /**
     * super(4) declares an arity of four, matching the four arguments Function4 callers pass to
     * invoke.
     */
    public ComposableRouteContent(MainViewModel viewModel, NavController navController, int routeIndex, int kind) {
        super(4);
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
        this.routeIndex = routeIndex;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Unit all = Unit.INSTANCE;
        NavController navController = this.navController;
        MainViewModel viewModel = this.viewModel;
        int routeIndex = this.routeIndex;
        switch (this.kind) {
            case 0:

                AnimatedScope composable = (AnimatedScope) scope;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                AppState appState = (AppState) composer;
                ((Number) changed).intValue();
                // checkNotNullParameter throws when the scope or the back-stack entry is null, so
                // a null argument stops the call before any screen is rendered.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                FlagState flagState = FlagUtils.instance;
                // The flag keeps only bits 1 to 3 of routeIndex (mask 14) and always sets bits 3
                // and 6 (72). For example, routeIndex 6 gives 6 & 14 = 6, and 6 | 72 = 78;
                // routeIndex 1 gives 0 | 72 = 72.
                SettingsContent.render(viewModel, navController, appState, (routeIndex & 14) | 72);
                return all;
            case 1:
                AnimatedScope composable2 = (AnimatedScope) scope;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entry;
                AppState appState2 = (AppState) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                FlagState flagState2 = FlagUtils.instance;
                NavigationContent.render(viewModel, navController, appState2, (routeIndex & 14) | 72);
                return all;
            // Any kind other than 0 or 1, including negative values, reaches this branch and
            // renders WidgetContent.
            default:

                AnimatedScope composable3 = (AnimatedScope) scope;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) entry;
                AppState appState3 = (AppState) composer;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                FlagState flagState3 = FlagUtils.instance;
                WidgetContent.render(viewModel, navController, appState3, (routeIndex & 14) | 72);
                return all;
        }
    }
}
