// Stand-ins for shortened Compose UI platform classes that DispatchLambda uses: the view's pointer
// icon service (p_2) and the helper that sets a view's pointer icon (H_2), a layer whose reads are
// observed (z0_2) with its observing view (F_2) and block (D_2), and two markers for disposables.
package androidx.compose.ui.platform

import android.view.PointerIcon
import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import pointer.CursorIcon
import pointer.CursorService

class p_2(@JvmField val a: View) : CursorService

class H_2 {
    companion object a {
        fun a(view: View, icon: CursorIcon) {
            view.pointerIcon = PointerIcon.getSystemIcon(view.context, icon.type)
        }
    }
}

class z0_2(@JvmField val s: Collection<Any?>, @JvmField val a: () -> Unit)

class F_2(@JvmField val d_2: Owner, @JvmField val J: (z0_2) -> Unit) {
    class Owner(@JvmField val snapshotObserver: SnapshotStateObserver)
}

class D_2(private val child: z0_2, view: F_2) : () -> Unit {
    override fun invoke() = child.a()
}

class g0_2
