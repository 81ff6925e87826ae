// Bridge for Kotlin's Unit under the name app/motion uses: the value a branch returns when it has none.
package values;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
