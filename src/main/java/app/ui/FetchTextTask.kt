/*
 * Stores BitmapCache's loadImage result for text in the receiver's value, or null on failure.
 */
package app.ui

class FetchTextTask(val text: String) {
    suspend operator fun N.o0_2.invoke() {
        value = BitmapCache.instance.loadImage(text).getOrNull()
    }
}
