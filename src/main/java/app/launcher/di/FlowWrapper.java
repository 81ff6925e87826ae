/*
 * Wraps a source flow so that each collection passes every value through a CollectorWrapper before
 * it reaches the downstream collector. The index chosen at construction picks the CollectorWrapper
 * variant: index n uses variant n + 1, and any index outside 0 to 8 uses variant 10. Collection is
 * handed straight to the source, so suspension, cancellation and completion behave as the source's
 * do.
 */
package app.launcher.di;

import collectors.CollectorWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {
    /**
     * Selects the CollectorWrapper variant; it is fixed for the life of the instance.
     */
    public final int index;
    /**
     * Upstream flow, collected afresh on each call to collect, so a cold source restarts every
     * time.
     */
    public final Flow source;

    public FlowWrapper(Flow flow, int i) {
        this.index = i;
        this.source = flow;
    }

    /**
     * A COROUTINE_SUSPENDED result is returned unchanged so the caller is resumed later; any other
     * result means the source finished without suspending and is replaced by Unit.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.index) {
            // Index 0 feeds values through CollectorWrapper variant 1; each later case has the
            // same shape with the variant one higher.
            case 0: {
                CollectorWrapper collectorWrapper = new CollectorWrapper(collector, 1);
                Object result = source.collect(collectorWrapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CollectorWrapper collectorWrapper = new CollectorWrapper(collector, 2);
                Object result = this.source.collect(collectorWrapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CollectorWrapper collectorWrapper = new CollectorWrapper(collector, 3);
                Object result = this.source.collect(collectorWrapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CollectorWrapper collectorWrapper = new CollectorWrapper(collector, 4);
                Object result = this.source.collect(collectorWrapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CollectorWrapper collectorWrapper = new CollectorWrapper(collector, 5);
                Object result = this.source.collect(collectorWrapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CollectorWrapper collectorWrapper = new CollectorWrapper(collector, 6);
                Object result = this.source.collect(collectorWrapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CollectorWrapper collectorWrapper = new CollectorWrapper(collector, 7);
                Object result = this.source.collect(collectorWrapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CollectorWrapper collectorWrapper = new CollectorWrapper(collector, 8);
                Object result = this.source.collect(collectorWrapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CollectorWrapper collectorWrapper = new CollectorWrapper(collector, 9);
                Object result = this.source.collect(collectorWrapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            // Any index not in 0 to 8, negative ones included, lands here and uses variant 10;
            // e.g. index 12 collects through variant 10.
            default: {
                CollectorWrapper collectorWrapper = new CollectorWrapper(collector, 10);
                Object result = this.source.collect(collectorWrapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
