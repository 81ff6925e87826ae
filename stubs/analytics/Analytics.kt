// Stand-in for the analytics entry point that ViewModelActions calls: the Firebase Analytics
// stand-in, the same sink as the view model's Firebase.analytics.
package analytics

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

object Analytics {
    @JvmStatic
    fun getInstance(): FirebaseAnalytics = Firebase.analytics
}
