package app.launcher

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

/** Added to the view model's background jobs: a failure is reported instead of crashing the app. */
object AppCoroutineContext {
    /**
     * A handler sees only uncaught failures of launched jobs; async failures still surface from
     * await.
     */
    val element: CoroutineContext.Element = CoroutineExceptionHandler { _, e ->
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
