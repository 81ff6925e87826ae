// Stand-ins for Compose's outlined helpers around node emission (ComposerKt / Updater, as R8 outlines
// them): store the composite key hash on the node, and run the modifier materializer then open
// the content group. helpers.ComposeHelpers, composing.ComposeHelpers and updates.NodeUpdates are
// the same helpers under other names.
package helpers

import runtime.AppState
import runtime.SkippableUpdater

object Outlined {
    /** Appends [value] and [end] to [sb] and gives its text. */
    @JvmStatic
    fun finishWith(sb: StringBuilder, value: Float, end: Char): String = sb.append(value).append(end).toString()

    /** Remembers [hash] and applies [setter] with [value] to the current node. */
    @JvmStatic
    fun updateKeyHash(hash: Int, c: AppState, value: Int, setter: Function2<*, *, *>) {
        // Stores and applies on every call, unlike Compose's Updater.set, which does both only
        // while inserting or when the remembered value differs.
        c.updateRememberedValue(hash)
        c.apply(value, setter)
    }

    /** Runs the modifier materializer on the current node, then opens the content group [key]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun startContent(changed: Int, materializer: Any, updater: SkippableUpdater, c: AppState, key: Int) {
        (materializer as Function3<Any?, Any?, Any?, Any?>).invoke(updater, c, changed)
        c.startGroup(key)
    }
}

object ComposeHelpers {
    @JvmStatic
    fun updateKeyHash(hash: Int, c: AppState, value: Int, setter: Function2<*, *, *>) = Outlined.updateKeyHash(hash, c, value, setter)

    @JvmStatic
    fun invokeContent(changed: Int, materializer: Any, updater: SkippableUpdater, c: AppState, key: Int) =
        Outlined.startContent(changed, materializer, updater, c, key)
}
