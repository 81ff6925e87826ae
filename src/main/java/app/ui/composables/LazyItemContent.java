/*
 * Draws one row of a lazy list. Given the item index, it looks up the AppInfo at that index and
 * shows it through ItemHeader with a callback. The callback is an ItemLambda over itemAction, mode
 * and onSelect. It is remembered in the composition and rebuilt only when one of those inputs
 * changes.
 */
package app.ui.composables;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import items.ItemHeaders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.LazyItemScope;
import listing.ItemLambda;
import model.AppInfo;
import runtime.AppState;
import runtime.EmptySlot;

public final class LazyItemContent extends Lambda implements Function4 {
    public final List apps;
    public final Function2 itemAction;
    public final int mode;
    public final Function1 onSelect;

    public LazyItemContent(List mutableList, Function2 function2, int mode, Function1 function1, int flags) {
        super(4);
        this.apps = mutableList;
        this.itemAction = function2;
        this.mode = mode;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope)obj;
        int index = ((Number)obj2).intValue();
        AppState appState = (AppState)obj3;
        int flags = ((Number)obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller did not report whether index changed (bits 4 to 6 are zero), the
        // composer is asked: 0x20 marks it changed and 0x10 marks it unchanged.
        if((flags & 0x70) == 0) {
            if(appState.changed(index)) {
                flags |= 0x20;
            }
            else {
                flags |= 0x10;
            }
        }
        // Skipping needs the masked flags to equal 0x90, meaning index is unchanged (0x10) and bit
        // 7 is set: flags 0x80 with an unchanged index become 0x90 and skip.
        if((flags & 0x2D1) == 0x90 && appState.getSkipping()) {
            appState.skipToGroupEnd();
        }
        else {
            List list = this.apps;
            // An index at or past the end of the list draws nothing, because the list is read
            // again here rather than trusting the count taken when the intervals were built.
            if(list.size() > index) {
                AppInfo appInfo = (AppInfo)list.get(index);
                int modeValue = this.mode;
                Integer boxedMode = modeValue;
                appState.startReplaceableGroup(1618982084);
                Function2 action = this.itemAction;
                boolean changed = appState.changedObject(action);
                // The non-short-circuit | makes every changedObject call run each time, so the
                // composer visits the same slots in the same order.
                changed = appState.changedObject(boxedMode) | changed;
                Function1 select = this.onSelect;
                changed = changed | appState.changedObject(select);
                // the item callback is remembered until one of its inputs changes
                Object remembered = appState.rememberedValue();
                if(changed || remembered == EmptySlot.VALUE) {
                    remembered = new ItemLambda(action, modeValue, select, 5);
                    appState.updateRememberedValue(remembered);
                }
                appState.endGroup(false);
                ItemHeaders.ItemHeader(appInfo, (Function1)remembered, appState, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
