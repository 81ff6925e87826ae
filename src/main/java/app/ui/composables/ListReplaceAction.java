/*
 * A coroutine body that replaces the contents of a target list with those of a source list. invoke
 * creates a fresh instance bound to the given continuation and runs its body at once with Unit, so
 * the work finishes before invoke returns.
 */
package app.ui.composables;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import helpers.Helpers;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Collection;
import java.util.List;

public final class ListReplaceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List target;
    public final List items;

    public ListReplaceAction(List mutableList, List list, Continuation continuation) {
        super(2, continuation);
        this.target = mutableList;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List mutableList = this.target;
        List list = this.items;
        return new ListReplaceAction(mutableList, list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List mutableList = this.target;
        // Rethrows if the resumed value is a failure result, before the list is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            // The target is cleared before copying: if target and items are the same list, it ends
            // up empty, and if addAll fails, it stays empty.
            mutableList.clear();
            List list = this.items;
            mutableList.addAll((Collection)list);
        } catch(Exception ignored) {
            // a failed replacement is ignored
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation)obj2;
        ListReplaceAction action = (ListReplaceAction)create(((CoroutineScope)obj), continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
