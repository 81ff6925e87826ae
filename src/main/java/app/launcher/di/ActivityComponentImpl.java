/*
 * Activity-level component that keeps a reference to its parent application component and owns one
 * cached provider, which is shared by anything asking this component for it.
 */
package app.launcher.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

public final class ActivityComponentImpl implements dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, GeneratedComponent {
    public final ApplicationComponentImpl applicationComponent;
    public final ActivityComponentImpl self = this;
    public final Provider lazyProvider;

    public ActivityComponentImpl(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
        // DoubleCheck wraps LazyObjectProvider, so the first get() creates a RetainedLifecycle and
        // every later get() on this component returns that same object.
        this.lazyProvider = DoubleCheck.provider(new LazyObjectProvider());
    }

}
