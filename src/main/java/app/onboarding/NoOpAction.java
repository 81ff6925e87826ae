/*
 * A zero-argument function whose invoke does nothing and returns Unit; EMPTY is a shared instance
 * for no-op callbacks.
 */
package app.onboarding;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction EMPTY = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
