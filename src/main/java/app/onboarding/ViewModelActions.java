/*
 * Zero-argument callbacks that drive MainViewModel from onboarding and settings controls; kind,
 * set at construction, selects one of 22 actions in invoke. Kind 0 starts a coroutine and sets
 * localProFlag, kinds 1 and 2 step selectedPageIndex back or forward with analytics events, and
 * the remaining kinds choose an alignment, an app count, a theme or the hidden-apps switch. Kinds
 * 3 and up compare the current state value first and call the view model's setter only when the
 * value would change, so repeated taps cause no extra writes.
 */
package app.onboarding;

import coroutines.CoroutineLauncher;

import androidx.lifecycle.ViewModelKt;

import com.zalrevio.focuslauncher.MainViewModel;

import analytics.Analytics;

import kotlin.Unit;

import tasks.LocalProCoroutine;
import tasks.OnboardingCoroutine;

import theme.AppTheme;

import androidx.compose.runtime.MutableState;

public final class ViewModelActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final MainViewModel model;
    public final int kind;

    public ViewModelActions(MainViewModel mainViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.model = mainViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        MainViewModel mainViewModel = this.model;
        // Shared FALSE value, used only by kind 1 to clear isProFromServer.
        Boolean bool = Boolean.FALSE;
        switch (this.kind) {
            case 0:
                // Kind 0 launches LocalProCoroutine in the view model's viewModelScope and then
                // sets localProFlag to TRUE.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new LocalProCoroutine(mainViewModel, true, null), 3);
                mainViewModel.localProFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 steps back one page unless isLifetimeOwned is true or the index is
                // already 0, so this step never takes the index below 0. For example, index 3
                // becomes 2. isProFromServer is cleared afterwards whether or not the page moved.
                if (!((Boolean) mainViewModel.isLifetimeOwned.getValue()).booleanValue() && ((Number) mainViewModel.selectedPageIndex.getValue()).intValue() != 0) {
                    mainViewModel.selectedPageIndex.setValue(Integer.valueOf(((Number) mainViewModel.selectedPageIndex.getValue()).intValue() - 1));
                }
                MutableState mutableFlag = mainViewModel.isProFromServer;
                if (((Boolean) mutableFlag.getValue()).booleanValue()) {
                    mutableFlag.setValue(bool);
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 steps forward: any index below 4 gains 1, and an event is logged only for
                // indexes 0 to 3. For example, index 3 logs onboarding_fourth_page_next and
                // becomes 4.
                if (((Number) mainViewModel.selectedPageIndex.getValue()).intValue() < 4) {
                    switch (((Number) mainViewModel.selectedPageIndex.getValue()).intValue()) {
                        case 0:
                            Analytics.getInstance().logEvent("onboarding_first_page_next", null);
                            break;
                        case 1:
                            Analytics.getInstance().logEvent("onboarding_second_page_next", null);
                            break;
                        case 2:
                            Analytics.getInstance().logEvent("onboarding_third_page_next", null);
                            break;
                        case 3:
                            Analytics.getInstance().logEvent("onboarding_fourth_page_next", null);
                            break;
                    }
                    mainViewModel.selectedPageIndex.setValue(Integer.valueOf(((Number) mainViewModel.selectedPageIndex.getValue()).intValue() + 1));
                } else if (((Number) mainViewModel.selectedPageIndex.getValue()).intValue() == 4) {
                    Analytics.getInstance().logEvent("onboarding_complete", null);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, 0, new OnboardingCoroutine(mainViewModel, null), 3);
                    mainViewModel.isLifetimeOwned.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 4 and 5 request alignments 0, 1 and 2.
                if (((Number) mainViewModel.alignmentMode.getValue()).intValue() != 0) {
                    mainViewModel.setAlignment(0);
                }
                return Unit.INSTANCE;
            case 4:
                if (((Number) mainViewModel.alignmentMode.getValue()).intValue() != 1) {
                    mainViewModel.setAlignment(1);
                }
                return Unit.INSTANCE;
            case 5:
                if (((Number) mainViewModel.alignmentMode.getValue()).intValue() != 2) {
                    mainViewModel.setAlignment(2);
                }
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 to 10 request app counts 1 to 5, that is, kind minus 5.
                if (((Number) mainViewModel.appsCount.getValue()).intValue() != 1) {
                    mainViewModel.setNumberOfApps(1);
                }
                return Unit.INSTANCE;
            case 7:
                if (((Number) mainViewModel.appsCount.getValue()).intValue() != 2) {
                    mainViewModel.setNumberOfApps(2);
                }
                return Unit.INSTANCE;
            case 8:
                if (((Number) mainViewModel.appsCount.getValue()).intValue() != 3) {
                    mainViewModel.setNumberOfApps(3);
                }
                return Unit.INSTANCE;
            case 9:
                if (((Number) mainViewModel.appsCount.getValue()).intValue() != 4) {
                    mainViewModel.setNumberOfApps(4);
                }
                return Unit.INSTANCE;
            case 10:
                if (((Number) mainViewModel.appsCount.getValue()).intValue() != 5) {
                    mainViewModel.setNumberOfApps(5);
                }
                return Unit.INSTANCE;
            case 11:
                // Kinds 11 to 19 each pick one AppTheme constant, compared by reference with the
                // current theme.
                if (mainViewModel.themeMode.getValue() != AppTheme.DARK) {
                    mainViewModel.setTheme(AppTheme.DARK);
                }
                return Unit.INSTANCE;
            case 12:
                if (mainViewModel.themeMode.getValue() != AppTheme.LIGHT) {
                    mainViewModel.setTheme(AppTheme.LIGHT);
                }
                return Unit.INSTANCE;
            case 13:
                if (mainViewModel.themeMode.getValue() != AppTheme.MOCHA) {
                    mainViewModel.setTheme(AppTheme.MOCHA);
                }
                return Unit.INSTANCE;
            case 14:
                if (mainViewModel.themeMode.getValue() != AppTheme.MATCHA) {
                    mainViewModel.setTheme(AppTheme.MATCHA);
                }
                return Unit.INSTANCE;
            case 15:
                if (mainViewModel.themeMode.getValue() != AppTheme.DESERT) {
                    mainViewModel.setTheme(AppTheme.DESERT);
                }
                return Unit.INSTANCE;
            case 16:
                if (mainViewModel.themeMode.getValue() != AppTheme.TWILIGHT) {
                    mainViewModel.setTheme(AppTheme.TWILIGHT);
                }
                return Unit.INSTANCE;
            case 17:
                if (mainViewModel.themeMode.getValue() != AppTheme.LEMON) {
                    mainViewModel.setTheme(AppTheme.LEMON);
                }
                return Unit.INSTANCE;
            case 18:
                if (mainViewModel.themeMode.getValue() != AppTheme.MIRAGE) {
                    mainViewModel.setTheme(AppTheme.MIRAGE);
                }
                return Unit.INSTANCE;
            case 19:
                if (mainViewModel.themeMode.getValue() != AppTheme.LAVENDER) {
                    mainViewModel.setTheme(AppTheme.LAVENDER);
                }
                return Unit.INSTANCE;
            case 20:
                // Kind 20 turns hidden apps off; kind 21, and any kind outside 0 to 20, turns them
                // on.
                if (((Boolean) mainViewModel.isHiddenAppsEnabled.getValue()).booleanValue()) {
                    mainViewModel.setHiddenApps(false);
                }
                return Unit.INSTANCE;
            default:
                if (!((Boolean) mainViewModel.isHiddenAppsEnabled.getValue()).booleanValue()) {
                    mainViewModel.setHiddenApps(true);
                }
                return Unit.INSTANCE;
        }
    }
}
