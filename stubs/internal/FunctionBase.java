// Bridge for Kotlin's kotlin.jvm.internal.Lambda under the name app/motion uses.
package internal;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
