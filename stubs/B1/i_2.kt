// Stand-in for the holder of a resolved typeface that FunctionLambda's typeface branch keeps: the
// result and the holder before it.
package B1

class i_2(@JvmField val result: Any, @JvmField val previous: i_2?) {
    @JvmField val u: Any = result
}
