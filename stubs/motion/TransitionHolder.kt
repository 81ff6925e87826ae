// Stand-in for the library's transition state that is told when its effect is disposed.
package motion

class TransitionHolder {
    @JvmField var disposed = false

    fun onDisposed() {
        disposed = true
    }
}
