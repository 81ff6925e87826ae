// Stand-ins for ComposerKt's flag helper and the ComposableSingletons holder under the names that
// app/launcher/di uses: updateChangedFlags hands on to runtime.FlagUtils; `instance` is a singleton
// the route content reads and does not use.
package compose

class FlagState

object FlagUtils {
    @JvmField val instance = FlagState()

    @JvmStatic fun updateChangedFlags(flags: Int) = runtime.FlagUtils.updateChangedFlags(flags)
}
