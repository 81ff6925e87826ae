// Stand-in for the typeface-resolving holder of FunctionLambda's typeface branch: the resolver and
// the last result.
package r0

class c_2(@JvmField val e: Any, @JvmField var j: B1.i_2?)
