// Stand-ins for Compose foundation's click modifiers (clickable, combinedClickable, selectable),
// headless: they add the elements that carry the node's actions; and background (BackgroundKt as a_2).
package androidx.compose.foundation

import ui.Clickable
import ui.Modifier

fun Modifier.clickable(onClick: Function0<*>) = then(Clickable(onClick))

fun Modifier.combinedClickable(onClick: Function0<*>, onLongClick: Function0<*>) = clickable(onClick).then(ui.LongClickable(onLongClick))

fun Modifier.selectable(selected: Boolean, onClick: Function0<*>) = then("selectable($selected)").then(Clickable(onClick))

/** Modifier.background(color, shape): shown as the colour's ARGB value. */
object a_2 {
    @JvmStatic
    fun a(m: Modifier, color: Long, shape: Any?) = m.then("background(#%08X)".format(color ushr 32))
}
