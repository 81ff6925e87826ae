/*
 * Continuation frame for CollectorWrapper.emit: it keeps emit's resume label and last result, and
 * on resumption calls emit again with a null value and itself.
 */
package app.launcher.di;

import collectors.CollectorWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final CollectorWrapper suspendBlock;

    public int label;
    public Object result;

    public SuspendContinuation(CollectorWrapper collectorWrapper, Continuation completion) {
        super(completion);
        suspendBlock = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label so emit can tell a resume with this frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return suspendBlock.emit(null, this);
    }
}
