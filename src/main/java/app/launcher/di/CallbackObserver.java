/*
 * Adapts a ViewModelCallback into a LiveData Observer that hands each new value to the callback.
 * equals and hashCode follow the wrapped callback, so two wrappers around equal callbacks count as
 * the same observer wherever observers are compared.
 */
package app.launcher.di;

import callbacks.ViewModelCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements androidx.lifecycle.Observer {
    public final Function1 callback;

    public CallbackObserver(ViewModelCallback callback) {
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (((obj instanceof androidx.lifecycle.Observer) && (obj instanceof CallbackObserver)) && Intrinsics.areEqual(this.callback, ((CallbackObserver) obj).callback)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
