// Stand-in for Compose's Modifier.semantics(mergeDescendants, properties) (as R8 named it): the
// element holds the properties that the lambda sets on a receiver.
package h0

import semantics.PropertyReceiver

object j_2 {
    @JvmStatic
    fun a(modifier: ui.Modifier, mergeDescendants: Boolean, properties: Function1<PropertyReceiver, Unit>) =
        modifier.then(Semantics(mergeDescendants, PropertyReceiver().also { properties.invoke(it) }))
}

class Semantics(@JvmField val mergeDescendants: Boolean, @JvmField val config: PropertyReceiver) {
    override fun toString() = "semantics"
}
