// Stand-ins for Compose's ComposableLambda (androidx.compose.runtime.internal) under the names that
// app/onboarding, app/ui/button and app/motion use: composables.ComposableLambda,
// composables.ComposableBlock and lambdas.ComposableBlock are names of one lambda type, whose one
// implementation is composable.ComposableLambda.
package composables

interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>

interface ComposableBlock : ComposableLambda

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(key: Int, tracked: Boolean, block: Any): composable.ComposableLambda =
        lambdas.ComposableLambdas.composableLambda(key, tracked, block)
}
