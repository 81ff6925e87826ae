package content

import androidx.compose.material3.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.composables.ButtonComposables
import app.ui.composables.ListReplaceAction
import listing.LazyListState
import model.AppInfo
import runtime.AppState
import runtime.EmptyMarker
import runtime.PaddingValues

/**
 * The app list's search header: a field with the search placeholder and icon, inside [padding].
 * Typing refills the shown [apps] with the [items] whose label holds the text. The list state and
 * the kind of the first commit's call are not used.
 */
class ListHeaderContent(
    listState: LazyListState,
    private val padding: PaddingValues,
    private val apps: MutableList<Any?>,
    private val items: List<Any?>,
    kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as AppState
        // The query outlives recomposition: on the first pass the slot holds the empty marker, so
        // a new empty state is stored.
        var query = c.rememberedValue()
        if (query === EmptyMarker.EMPTY) {
            query = mutableStateOf("")
            c.updateRememberedValue(query)
        }
        // From here on the remembered value is always the query state.
        query as MutableState<String>
        val modifier = androidx.compose.foundation.layout.b_2.h(ui.ModifierRoot.INSTANCE, padding.start, padding.top, padding.end, padding.bottom)
        TextField(query.value, { text ->
            query.value = text
            // Matching ignores case, and an empty text matches every label, so clearing the field
            // shows all items again.
            val found = items.filter { (it as AppInfo).label.contains(text, ignoreCase = true) }
            // Each keystroke refills apps from the full items, so the list can narrow as well as
            // widen.
            ListReplaceAction(apps, found, null).invoke(null, null)
        }, c, modifier, ButtonComposables.labelContent, ButtonComposables.searchIconContent)
    }
}
