// Stand-ins for Compose's semantics: a property receiver, the role a node carries, and the role setter.
package semantics

class PropertyReceiver {
    @JvmField var role: Any? = null
    @JvmField var isPopup = false
}

class RoleInfo(@JvmField val role: Any?)

object Properties {
    fun setRole(receiver: PropertyReceiver, role: Any?) {
        receiver.role = role
    }
}
