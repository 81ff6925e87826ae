/*
 * Fills a LazyColumn scope with two intervals: a single header row, then one row per entry of
 * apps. The header renders ListHeaderContent through a FunctionLambda wrapper. The rows render
 * LazyItemContent, which receives the remaining captured values. Both intervals are added to
 * listScope.intervals in this order, so the header comes before the rows.
 */
package app.ui.composables;

import collections.LazyListBuilder;
import java.util.List;
import composable.ComposableLambda;
import content.ListHeaderContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdas;
import lazy.ItemKeys;
import lazy.LazyItemDescriptor;
import lazy.LazyListScope;
import listing.LazyListState;
import runtime.PaddingValues;
import app.motion.EqualityPredicate;
import R.FunctionLambda;

import java.util.List;

public final class LazyListContent extends Lambda implements Function1 {
    public final List apps;
    public final LazyListState listState;
    public final PaddingValues padding;
    public final List items;
    public final Function2 itemAction;
    public final int mode;
    public final Function1 onSelect;
    public final int changedFlags;

    public LazyListContent(List apps, LazyListState listState, PaddingValues padding, List items, Function2 itemAction, int mode, Function1 onSelect, int changedFlags) {
        super(1);
        this.apps = apps;
        this.listState = listState;
        this.padding = padding;
        this.items = items;
        this.itemAction = itemAction;
        this.mode = mode;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope)obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        ListHeaderContent headerContent = new ListHeaderContent(this.listState, this.padding, this.apps, this.items, 1);
        ComposableLambda headerLambda = ComposableLambdas.composableLambda(121484805, true, headerContent);
        // The header interval holds exactly one item.
        final int headerCount = 1;
        EqualityPredicate headerType = new EqualityPredicate(1, null);
        FunctionLambda headerWrapper = new FunctionLambda(2, headerLambda);
        ComposableLambda wrappedHeader = ComposableLambdas.composableLambda(-1010194746, true, headerWrapper);
        LazyItemDescriptor headerItem = new LazyItemDescriptor(null, headerType, wrappedHeader);
        LazyListBuilder listBuilder = listScope.intervals;
        listBuilder.add(headerCount, headerItem);
        List list = this.apps;
        // The row count is read once here, when the intervals are built; each row looks up its own
        // entry later.
        int size = list.size();
        LazyItemContent itemContent = new LazyItemContent(this.apps, this.itemAction, this.mode, this.onSelect, this.changedFlags);
        ComposableLambda itemLambda = ComposableLambdas.composableLambda(-748902770, true, itemContent);
        ItemKeys defaultKey = ItemKeys.DefaultKey;
        // With four apps, the builder holds a header interval of 1 and a row interval of 4, five
        // items in all; an empty apps list gives a row interval of 0.
        listBuilder.add(size, new LazyItemDescriptor(null, defaultKey, itemLambda));
        return Unit.INSTANCE;
    }
}
