package listing

/**
 * The click on an app row: hands the app and the list's mode to the item action, then the app to
 * [select]. The kind of the first commit's call is not used.
 */
class ItemLambda(
    private val action: Function2<Any?, Any?, Any?>,
    private val mode: Int,
    private val select: Function1<Any?, Any?>,
    kind: Int,
) : (Any?) -> Unit {
    override fun invoke(app: Any?) {
        // The action runs before select, so the pick is handed on first.
        action.invoke(app, mode)
        select.invoke(app)
    }
}
