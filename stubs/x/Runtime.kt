// Stand-ins for Compose runtime pieces under the names the R/ lambdas use: the Applier type (a_2),
// the updater handed to a materializer (s0_2), the State of the current popup content (J0_2), the
// composition-local map (f0_2) and a provided value (i0_2: local a, value b, canOverride c), a
// composition local (Local: a(value, composer) gives what the map holds for it, the value itself
// as for a static local), and ComposerKt/Updater helpers (v_2: D invalid applier, O Updater.set,
// b DisposableEffect, Q updateChangedFlags).
package x

import androidx.compose.runtime.DisposableEffectResult
import runtime.AppState
import runtime.CompositionLocal
import runtime.FlagUtils

typealias a_2 = androidx.compose.runtime.Applier<*>
typealias s0_2 = runtime.SkippableUpdater
typealias J0_2 = androidx.compose.runtime.State<*>
typealias f0_2 = Map<*, *>

class Local(defaultValue: Any?) : CompositionLocal(defaultValue) {
    fun a(value: Any?, composer: AppState): Any? = value
}

class i0_2(@JvmField val a: Local, @JvmField val b: Any?, @JvmField val c: Boolean)

object v_2 {
    @JvmStatic fun D() = FlagUtils.reportInvalidApplier()

    @JvmStatic fun Q(flags: Int) = FlagUtils.updateChangedFlags(flags)

    @JvmStatic fun O(setter: Function2<*, *, *>, value: Any?, composer: AppState) = FlagUtils.applyUpdate(setter, value, composer)

    /** DisposableEffect(key): on the first pass, and when the key changed, disposes the last result and runs [effect]. */
    @JvmStatic
    fun b(key: Any?, effect: Function1<Any?, DisposableEffectResult>, composer: AppState) {
        composer.startGroup(-1371986847)
        val changed = composer.changed(key)
        val last = composer.rememberedValue()
        if (changed || last === runtime.EmptyMarker.EMPTY) {
            (last as? DisposableEffectResult)?.dispose()
            // The effect runs at once, during composition, with a null receiver, and is not
            // disposed on leaving; Compose runs it after changes apply.
            composer.updateRememberedValue(effect.invoke(null))
        }
        composer.endGroup(false)
    }
}
