// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal), headless: it
// calls its block inside a group of its key; the composer and the changed flags come last, as in
// the block's own parameters. Its arity is its block's, so that Kotlin's checked casts to a
// function type (as in FunctionLambda) pass for that arity.
package composable

import kotlin.jvm.internal.FunctionBase
import runtime.AppState

@Suppress("UNCHECKED_CAST")
class ComposableLambda(@JvmField val key: Int, @JvmField val block: Any) :
    lambdas.ComposableBlock, composables.ComposableBlock, FunctionBase<Any?> {
    override val arity: Int
        get() = when (block) {
            is FunctionBase<*> -> block.arity
            is Function4<*, *, *, *, *> -> 4
            is Function3<*, *, *, *> -> 3
            else -> 2
        }

    override fun invoke(c: Any?, changed: Any?): Any? =
        grouped(c) { (block as Function2<Any?, Any?, Any?>).invoke(c, changed) }

    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
        grouped(c) { (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        grouped(c) { (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, c, changed) }

    /**
     * Opens a plain group only; Compose's lambda opens a restart group and records its scope for
     * recomposition.
     */
    private inline fun grouped(c: Any?, body: () -> Any?): Any? {
        val composer = c as AppState
        composer.startGroup(key)
        val result = body()
        composer.endGroup(false)
        return result
    }
}
