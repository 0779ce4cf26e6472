package app.lazy

import androidx.compose.ui.Alignment

/** How a lazy list places its items across (AbstractDecoder.LazyList): their horizontal alignment. */
typealias ItemPlacement = Alignment.Horizontal
