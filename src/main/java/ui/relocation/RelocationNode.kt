package ui.relocation

/**
 * A node used to interface with the Relocation.
 */

class RelocationNode(var requester: RelocationRequester) : RelocationNodeBase() {

    override fun detachFromRequester() {
        requester.requesters.remove(this)
    }

    /**
     * Removing first keeps each node in the list only once, even if it attaches again.
     */
    override fun attachToRequester() {
        requester.requesters.remove(this)
        requester.requesters.add(this)
    }
}
