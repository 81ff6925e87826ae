// Stand-in for the library's stream channel that a session closes when it ends.
package channel

class StreamChannel {
    @JvmField var closed = false

    fun close() {
        closed = true
    }
}
