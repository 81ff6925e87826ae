// Bridge for Kotlin's kotlin.jvm.functions.Function1 under the name app/motion uses: it extends that interface.
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
