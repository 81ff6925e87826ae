// Stand-in for ComposerKt under its shortened name: Q is updateChangedFlags (runtime.FlagUtils).
package x

object v_2 {
    @JvmStatic fun Q(flags: Int) = runtime.FlagUtils.updateChangedFlags(flags)
}
