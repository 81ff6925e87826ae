/*
 * Continuation used by CollectorWrapper.emit. When resumed, invokeSuspend keeps the value in
 * result, flags label and re-enters emit with a null value and this object. It returns what emit
 * returns.
 */
package app.launcher.di;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import collectors.CollectorWrapper;

public final class RepoContinuationK extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper repository;

    public RepoContinuationK(CollectorWrapper repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Reusing this object as the continuation keeps result and label available to emit after
        // each resumption.
        return this.repository.emit(null, this);
    }
}
