// Stand-in for Compose's Constraints as a boxed packed Long.
package v0

class a_2(@JvmField val a: Long)
