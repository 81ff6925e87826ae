// Stand-in (marker) for the composition runtime object that DispatchLambda kind 6 wraps in a DisposeAction.
package runtime

class CompositionHost
