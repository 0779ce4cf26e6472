/*
 * Loads an image through the bitmap cache into shared state, skipping the work when that URL is
 * already ready and publishing Loading until the result arrives.
 */
package app.ui

import androidx.compose.runtime.MutableState

suspend fun LoadImageCoroutine(imageUrl: String, result: MutableState<ImageLoadState>) {
    when (val current = result.value) {
        is ReadyState -> if (current.path == imageUrl) return
        else -> Unit
    }
    result.value = Loading
    val loaded = BitmapCache.instance.loadCachedImage(imageUrl)
    result.value = if (loaded.isSuccess) ReadyState(imageUrl, loaded.getOrNull()!!) else Failure(loaded.exceptionOrNull()?.message ?: "Картинка не загрузилась")
}
