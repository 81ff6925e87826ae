/*
 * A two-argument Compose lambda whose kind picks what it draws. Kind 0 hosts the navigation graph
 * starting at "home", filling the screen. That graph takes its routes from a RouteBuilder built
 * from the same view model, controller and routeIndex. Kinds 1 and 2 render WidgetContent and
 * SettingsContent, and any other kind renders NavigationContent; each of those passes routeIndex
 * with bit 0 set through updateChangedFlags.
 */
package app.launcher.di;

import androidx.compose.material3.o_2;
import androidx.compose.material3.q_2;
import com.zalrevio.focuslauncher.MainViewModel;
import runtime.AppState;
import compose.FlagUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import nav.NavController;
import navigation.NavigationContent;
import routes.RouteBuilder;
import settings.SettingsContent;
import shapes.Shapes;
import ui.Modifier;
import ui.Modifiers;
import widgets.WidgetContent;

public final class HomeScreenContent extends Lambda implements Function2 {
    public final int kind;
    public final NavController navController;
    public final MainViewModel viewModel;
    public final int routeIndex;

    /**
     * This constructor always sets kind 0, so instances made with it only host the navigation
     * graph.
     */
    public HomeScreenContent(NavController navController, MainViewModel mainViewModel, int i) {
        super(2);
        this.kind = 0;
        this.navController = navController;
        this.viewModel = mainViewModel;
        this.routeIndex = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                AppState appState = (AppState) composer;
                // Drawing is skipped only when changed & 11 equals 2 and the composer reports that
                // it may skip. For example, changed 2 gives 2 & 11 = 2 and can skip, while changed
                // 3 gives 3 and always draws.
                if ((((Number) changed).intValue() & 11) == 2 && appState.isSkipping()) {
                    appState.skipToGroupEnd();
                } else {
                    // Hosts the navigation graph, starting at the home route
                    Modifier modifier = androidx.compose.foundation.a_2.a(Modifiers.fillMaxSize, ((o_2) appState.consume(q_2.a)).a(), Shapes.defaultShape);
                    int i = this.routeIndex;
                    MainViewModel mainViewModel = this.viewModel;
                    NavController navController = this.navController;
                    NavigationContent.navHost(navController, "home", modifier, null, null, null, null, null, null, new RouteBuilder(mainViewModel, navController, i, 3), appState, 56, 504);
                }
                return Unit.INSTANCE;
            case 1:
                AppState appState2 = (AppState) composer;
                ((Number) changed).intValue();
                // routeIndex is ORed with 1 before updateChangedFlags. For example, 6 becomes 7
                // and 7 stays 7.
                int changed1 = FlagUtils.updateChangedFlags(this.routeIndex | 1);
                WidgetContent.render(this.viewModel, this.navController, appState2, changed1);
                return Unit.INSTANCE;
            case 2:
                AppState appState3 = (AppState) composer;
                ((Number) changed).intValue();
                int changed2 = FlagUtils.updateChangedFlags(this.routeIndex | 1);
                SettingsContent.render(this.viewModel, this.navController, appState3, changed2);
                return Unit.INSTANCE;
            default:
                AppState appState4 = (AppState) composer;
                ((Number) changed).intValue();
                int changed3 = FlagUtils.updateChangedFlags(this.routeIndex | 1);
                NavigationContent.render(this.viewModel, this.navController, appState4, changed3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the first constructor, this one takes kind from the caller. Values other than 0, 1
     * and 2 fall to the default branch and render NavigationContent.
     */
    public HomeScreenContent(MainViewModel mainViewModel, NavController navController, int i, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.navController = navController;
        this.routeIndex = i;
    }
}
