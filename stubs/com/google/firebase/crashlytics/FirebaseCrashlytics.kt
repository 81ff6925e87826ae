// Stand-in for Firebase Crashlytics: reported exceptions and custom keys are kept in memory.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    val exceptions = mutableListOf<Throwable>()
    val customKeys = mutableMapOf<String, String>()

    fun recordException(throwable: Throwable) {
        exceptions += throwable
    }

    /**
     * Keeps any number of keys in this stub, unlike Crashlytics, which keeps at most 64.
     */
    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
