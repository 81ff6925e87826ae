// Stand-in for Compose's ScrollScope: a(delta) is scrollBy, giving the part of delta it consumed.
package k

fun interface b0_2 {
    fun a(delta: Float): Float
}
