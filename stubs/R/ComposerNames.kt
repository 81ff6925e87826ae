// The composer's member names as the R/ lambdas call them (Compose's Composer, as R8 shortened its
// members): each hands on to runtime.AppState's member of the real name.
package R

import runtime.AppState

fun AppState.C() = getSkipping()
fun AppState.V() = skipToGroupEnd()
fun AppState.a0(key: Int) = startGroup(key)
fun AppState.u(isNode: Boolean) = endGroup(isNode)
fun AppState.g(value: Boolean) = changed(value)
fun AppState.f(value: Any?) = changed(value)
fun AppState.F() = rememberedValue()
fun AppState.o() = currentLocals()
fun AppState.c0(dataKey: Any?) = startReusableGroup(dataKey)
fun AppState.p(changed: Boolean) = deactivateToEndGroup(changed)
fun AppState.x() = endReusableGroup()
fun AppState.d0() = startReusableNode()
fun AppState.n(factory: Function0<*>) = createNode(factory)
fun AppState.o0() = useNode()
val AppState.N get() = compoundKeyHash
val AppState.M get() = inserting
val AppState.a get() = applier

/** Modifier.then under the name the popup content calls. */
fun ui.Modifier.j(other: Any) = then(other)
