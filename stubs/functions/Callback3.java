// Bridge for Kotlin's kotlin.jvm.functions.Function3 under the name app/motion uses: it extends that interface.
package functions;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
