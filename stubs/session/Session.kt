// Stand-in for the library's session: an outcome that a failure resolves and a lazily made stream.
package session

import channel.StreamChannel

class Session(@JvmField val stream: Lazy<StreamChannel>) {
    @JvmField val outcome = Outcome()

    class Outcome {
        @JvmField var value: Any? = null

        fun resolve(result: Any) {
            value = result
        }
    }
}

class SessionFailure(@JvmField val cause: Throwable)
