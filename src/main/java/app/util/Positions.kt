package app.util

import androidx.compose.ui.geometry.Offset

/** The position to save for a dropped board item, or null when it isn't a real place (NaN or infinite). */
fun resolvePosition(x: Float, y: Float): Offset? = if (x.isFinite() && y.isFinite()) Offset(x, y) else null
