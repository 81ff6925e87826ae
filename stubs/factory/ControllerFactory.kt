// Stand-in for Navigation's nav-controller factory used when a saved controller is restored.
package factory

import android.content.Context
import nav.NavController

object ControllerFactory {
    fun create(context: Context): NavController = NavController(context)
}
