// Stand-ins for Compose UI pieces that SwitchLambda names: the subcompose measure scope (X_2) and
// measure result (D_2), a subcompose slot's state with its active flag (v_2), and the onSizeChanged
// modifier element with its callback (I_2).
package a0

interface X_2

interface D_2

class v_2(@JvmField val e: androidx.compose.runtime.State<Boolean>)

class I_2(@JvmField val onSizeChanged: Function1<*, *>) {
    override fun toString() = "onSizeChanged"
}
