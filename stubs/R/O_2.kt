// Stand-in for the stored state of a two-argument composable (SwitchLambda kind 0): its two arguments.
package R

class O_2(@JvmField val g: Args) {
    class Args(@JvmField val g: Any?, @JvmField val h: Any?)
}
