// The outlined key-hash update under the name SwitchLambda calls: helpers.Outlined.updateKeyHash.
package Z0

object a_2 {
    @JvmStatic
    fun q(hash: Int, composer: runtime.AppState, value: Int, setter: Function2<*, *, *>) =
        helpers.Outlined.updateKeyHash(hash, composer, value, setter)
}
