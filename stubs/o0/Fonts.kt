// Stand-ins for Compose's font types (FontFamily, FontWeight, FontStyle, FontSynthesis, the
// resolver and its immutable result), named by FunctionLambda's typeface branch, which the headless
// composer does not reach.
package o0

class p_2

class k_2

class i_2(@JvmField val a: Int)

class j_2(@JvmField val a: Int)

class r_2(@JvmField val r: Any)

open class e_2 {
    open fun b(family: p_2, weight: k_2, style: Int, synthesis: Int): Any = throw UnsupportedOperationException("font resolving is not stood in")
}
