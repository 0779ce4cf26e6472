// Name adapter: statics R8 merged into one class (o3.a_2): b sets a boolean state, e caches Rounded.Sell, i = Dialog, j = LazyVerticalGrid.
@file:JvmName("a_2")

package o3

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The cached Rounded.Sell icon, built by the app on first use. */
@JvmField
var e: m0.e_2? = null

fun b(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Dialog as R8 left it: no default mask. */
@Suppress("UNCHECKED_CAST")
@Composable
fun i(onDismissRequest: Any?, properties: Any?, content: Any?) =
    Dialog(J.cast<() -> Unit>(onDismissRequest), properties as DialogProperties? ?: DialogProperties(), J.cast<@Composable () -> Unit>(content))

/**
 * A null argument here stands for LazyVerticalGrid's own default, such as Arrangement.Bottom for a
 * null verticalArrangement when reverseLayout is true; columns has no fallback, so a null there
 * throws at its cast.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun j(
    columns: Any?, modifier: Any? = null, state: Any? = null, contentPadding: Any? = null,
    reverseLayout: Boolean = false, verticalArrangement: Any? = null, horizontalArrangement: Any? = null, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, content: Any?,
) = LazyVerticalGrid(
    columns as GridCells, modifier as Modifier? ?: Modifier, state as LazyGridState? ?: rememberLazyGridState(),
    contentPadding as PaddingValues? ?: PaddingValues(0.dp), reverseLayout,
    verticalArrangement as Arrangement.Vertical? ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
    horizontalArrangement as Arrangement.Horizontal? ?: Arrangement.Start,
    flingBehavior as FlingBehavior? ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, content = J.cast<LazyGridScope.() -> Unit>(content),
)
