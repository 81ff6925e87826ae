// Stand-in for the interaction list that DispatchLambda kind 17 adds to.
package collection

import interaction.Interaction

class TrackedSet {
    @JvmField val items = ArrayList<Interaction>()

    fun add(interaction: Interaction) {
        items.add(interaction)
    }
}
