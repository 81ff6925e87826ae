// Stand-in for Compose's LazyListState (androidx.compose.foundation.lazy): the headless list does
// not scroll, so the state holds nothing.
package listing

class LazyListState
