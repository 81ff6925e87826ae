package app.ui.composables;

import collections.MutableList;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import helpers.Helpers;
import suspend.SuspendLambda;

import java.util.Collection;
import java.util.List;

/**
 * Suspend block that replaces the target list's contents with the given items.
 */
public final class ListReplaceAction extends SuspendLambda implements Function2 {
    public final MutableList target;
    public final List items;

    public ListReplaceAction(MutableList mutableList, List list, Continuation continuation) {
        super(2, continuation);
        this.target = mutableList;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableList mutableList = this.target;
        List list = this.items;
        return new ListReplaceAction(mutableList, list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableList mutableList = this.target;
        // Rethrows a failed resumption result before any work is done.
        Helpers.throwOnFailure(obj);
        try {
            // Clearing first means an empty items list leaves the target empty rather than
            // unchanged.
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
        // Each call builds a fresh instance bound to the continuation and runs it at once, without
        // suspending.
        ListReplaceAction action = (ListReplaceAction)create(((CoroutineScope)obj), continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
