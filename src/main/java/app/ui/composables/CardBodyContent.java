/*
 * Fills a card with a lazy list. After the usual skip check, it builds a LazyListContent from the
 * captured values and passes it to Helpers.card as the content. No value is changed on the way;
 * the fields are forwarded in order.
 */
package app.ui.composables;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import helpers.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import listing.LazyListState;
import runtime.AppState;
import runtime.CompositionDefaults;
import runtime.FlagUtils;
import runtime.PaddingValues;
import scopes.CardScope;

import java.util.List;

public final class CardBodyContent extends Lambda implements Function3 {
    /**
     * Passed on as LazyListContent's apps, so this is the list whose entries become the rows.
     */
    public final List resolvers;
    public final LazyListState listState;
    public final PaddingValues contentPadding;
    public final List items;
    public final Function2 content;
    /**
     * Passed on as LazyListContent's mode; valueSize likewise becomes its changedFlags.
     */
    public final int i;
    public final Function1 listStateAction;
    public final int valueSize;

    public CardBodyContent(List resolvers, LazyListState listState, PaddingValues contentPadding, List items, Function2 content, int i, Function1 listStateAction, int valueSize) {
        super(3);
        this.resolvers = resolvers;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.items = items;
        this.content = content;
        this.i = i;
        this.listStateAction = listStateAction;
        this.valueSize = valueSize;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        CardScope cardScope = (CardScope)obj0;
        AppState appState = (AppState)obj1;
        int flags = ((Number)obj2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Masking with 0x51 and comparing to 16 lets the body be skipped only when bit 4 is set
        // and bits 0 and 6 are clear.
        if((flags & 0x51) == 16 && appState.getSkipping()) {
            appState.skipToGroupEnd();
        }
        else {
            CompositionDefaults defaults = FlagUtils.DEFAULTS;
            LazyListContent lazyListContent = new LazyListContent(this.resolvers, this.listState, this.contentPadding, this.items, this.content, this.i, this.listStateAction, this.valueSize);
            Helpers.card(null, null, null, false, null, null, null, false, lazyListContent, appState, 0, 0xFF);
        }
        return Unit.INSTANCE;
    }
}
