/*
 * Calls ComposableUtils.searchBar again with the captured app, index, two actions and default
 * flags, passing the stored change flags with bit 0 set through updateChangedFlags.
 */
package app.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import model.AppInfo;
import runtime.AppState;
import runtime.FlagUtils;
import utils.ComposableUtils;

public final class SearchBarContent extends Lambda implements Function2 {
    public final AppInfo appInfo;
    public final int index;
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final int changedFlags;
    /**
     * Passed to searchBar unchanged, unlike changedFlags, which is adjusted first.
     */
    public final int defaultFlags;

    public SearchBarContent(AppInfo appInfo, int index, Function1 firstAction, Function1 secondAction, int changedFlags, int defaultFlags) {
        super(2);
        this.appInfo = appInfo;
        this.index = index;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.changedFlags;
        AppState appState = (AppState)obj;
        ((Number)obj2).intValue();
        ComposableUtils.searchBar(this.appInfo, this.index, this.firstAction, this.secondAction, appState, FlagUtils.updateChangedFlags(flags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
