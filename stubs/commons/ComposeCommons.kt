// Name adapter: androidx.compose.foundation.lazy.LazyDslKt and layout.OffsetKt merged, under the made-up name commons.ComposeCommons;
// a state given as t.z_2 is unwrapped.
package commons

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
object ComposeCommons {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    @Composable
    fun lazyColumn(
        modifier: Modifier = Modifier,
        state: Any? = null,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical? = null,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        flingBehavior: FlingBehavior? = null,
        userScrollEnabled: Boolean = true,
        content: Any,
    ) {
        // Content arrives untyped and is cast, so a lambda of another type fails with
        // ClassCastException at the call, not at compile time as with LazyColumn's typed
        // parameter.
        LazyColumn(
            modifier,
            listState(state),
            contentPadding,
            reverseLayout,
            verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment,
            flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled,
            content = content as LazyListScope.() -> Unit,
        )
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    @Composable
    fun lazyRow(
        modifier: Modifier = Modifier,
        state: Any? = null,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        reverseLayout: Boolean = false,
        horizontalArrangement: Arrangement.Horizontal? = null,
        verticalAlignment: Alignment.Vertical = Alignment.Top,
        flingBehavior: FlingBehavior? = null,
        userScrollEnabled: Boolean = true,
        content: Any,
    ) {
        LazyRow(
            modifier,
            listState(state),
            contentPadding,
            reverseLayout,
            horizontalArrangement ?: if (!reverseLayout) Arrangement.Start else Arrangement.End,
            verticalAlignment,
            flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled,
            content = content as LazyListScope.() -> Unit,
        )
    }

    /** The real state: a t.z_2 unwrapped, none remembered anew. */
    @Composable
    private fun listState(state: Any?): LazyListState = (state as? t.z_2)?.r ?: state as LazyListState? ?: rememberLazyListState()

    /** Offset(x, y), packed: x in the high half, y in the low. */
    @JvmStatic
    fun offset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
