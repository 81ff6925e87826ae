// Stand-in for Firebase Analytics: events are kept in memory, in the order they were logged.
@file:JvmName("AnalyticsKt")

package com.google.firebase.analytics

import android.os.Bundle
import com.google.firebase.Firebase

class FirebaseAnalytics private constructor() {
    /** Each logged event: its name and its parameters. */
    val events = mutableListOf<Pair<String, Bundle?>>()

    /**
     * Records every event in memory only; nothing is sent.
     */
    fun logEvent(name: String, params: Bundle?) {
        events += name to params
    }

    companion object {
        @JvmField
        val instance = FirebaseAnalytics()
    }
}

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance
