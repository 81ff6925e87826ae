/*
 * Returns a new RetainedLifecycle on every get(). Any caching comes from the DoubleCheck that
 * wraps it.
 */
package app.launcher.di;

import entrypoints.RetainedLifecycle;
import dagger.internal.Provider;

public final class LazyObjectProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
