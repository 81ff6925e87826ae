// Stand-in for Compose's Modifier companion (the empty modifier) under the name the popup content reads.
package I

object j_2 {
    @JvmField val c = ui.ModifierRoot.INSTANCE
}
