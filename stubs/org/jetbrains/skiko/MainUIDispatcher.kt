// Stand-in for skiko's MainUIDispatcher (on a desktop, the AWT event thread): here the UI thread is the main looper,
// where the setContent stand-in's scene recomposes and lays out, so Compose desktop's delayed UI work (postDelayed:
// RectManager's layout callbacks, which also compact its rect list) runs there too, not on the AWT thread beside it.
@file:JvmName("MainUIDispatcher_awtKt")

package org.jetbrains.skiko

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

val MainUIDispatcher: CoroutineDispatcher get() = Dispatchers.Main
