@file:JvmName("SwipeBackgroundKt")

package app.swipe

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * What shows under a task card while it is swiped: the swipe's colour (background, a raw colour long) and what
 * letting go does — right marks it done, left archives it. Nothing while it rests.
 */
@Composable
fun SwipeBackground(target: SwipeToDismissBoxValue, background: Long) {
    if (target == SwipeToDismissBoxValue.Settled) return
    val toEnd = target == SwipeToDismissBoxValue.StartToEnd
    Box(
        Modifier.fillMaxSize().background(Color(background.toULong())).padding(horizontal = 20.dp),
        contentAlignment = if (toEnd) Alignment.CenterStart else Alignment.CenterEnd,
    ) {
        Text(if (toEnd) "Выполнено" else "В архив", color = Color.White)
    }
}
