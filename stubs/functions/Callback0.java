// Bridge for Kotlin's kotlin.jvm.functions.Function0 under the name app/motion uses: it extends that interface.
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
