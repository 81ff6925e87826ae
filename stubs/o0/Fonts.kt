// Stand-in for Compose's TypefaceResult.Immutable: a resolved typeface (r) that never changes.
package o0

class r_2(@JvmField val r: Any) : runtime.StateValue {
    override val value: Any get() = r
}
