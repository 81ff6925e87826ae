/*
 * Two-argument function that renders one of seven Compose content functions for the view model,
 * chosen by caseIndex when it is built. Each call takes the composer as the first argument and an
 * Int as the second, which is unboxed and ignored. It then calls the chosen function with the view
 * model, the composer and a value made from flags with bit 0 set. Indexes 0 and 1 go to functions
 * d and f of C_2, 2 to ScreenContent, 3 to LauncherIcons, 4 to WidgetContent, 5 to
 * SettingsContent, and any other index to Shared.
 */
package app.launcher.di;

import com.zalrevio.focuslauncher.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import icons.LauncherIcons;
import screen.ScreenContent;
import settings.SettingsContent;
import widget.WidgetContent;

public final class MainActionLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final MainViewModel viewModel;
    /**
     * Every branch ORs in 1 before passing the value through x.v_2.Q, e.g. flags 6 becomes 7.
     */
    public final int flags;

    public MainActionLambda(MainViewModel viewModel, int flags, int i) {
        super(2);
        this.caseIndex = i;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                runtime.AppState composer = (runtime.AppState) obj;
                ((Number) obj2).intValue();
                com.google.android.gms.internal.play_billing.C_2.d(viewModel, composer, x.v_2.Q(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                runtime.AppState composer = (runtime.AppState) obj;
                ((Number) obj2).intValue();
                com.google.android.gms.internal.play_billing.C_2.f(viewModel, composer, x.v_2.Q(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                runtime.AppState composer = (runtime.AppState) obj;
                ((Number) obj2).intValue();
                ScreenContent.Content(viewModel, composer, x.v_2.Q(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                runtime.AppState composer = (runtime.AppState) obj;
                ((Number) obj2).intValue();
                LauncherIcons.Content(viewModel, composer, x.v_2.Q(flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                runtime.AppState composer = (runtime.AppState) obj;
                ((Number) obj2).intValue();
                WidgetContent.Content(viewModel, composer, x.v_2.Q(flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                runtime.AppState composer = (runtime.AppState) obj;
                ((Number) obj2).intValue();
                SettingsContent.Content(viewModel, composer, x.v_2.Q(flags | 1));
                return Unit.INSTANCE;
            }
            // Any index other than 0 to 5 ends here, e.g. caseIndex 6 or -1.
            default: {
                runtime.AppState composer = (runtime.AppState) obj;
                ((Number) obj2).intValue();
                common.Shared.Content(viewModel, composer, x.v_2.Q(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
