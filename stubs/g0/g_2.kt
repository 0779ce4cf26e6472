// Name adapter: androidx.compose.ui.graphics.AndroidImageBitmap as the decompiled code names it (g0.g_2): an Android Bitmap [a]
// as a Compose ImageBitmap (its pixels copied into a Skia image, since the UI runs on Compose desktop).
@file:Suppress("ClassName")

package g0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo

class g_2 @JvmOverloads constructor(@JvmField val a: Bitmap, private val image: ImageBitmap = skia(a)) : ImageBitmap by image {
    /** The Skia-backed image itself: Compose desktop draws only its own ImageBitmap class, not one delegating to it. */
    val real: ImageBitmap get() = image
}

private fun skia(b: Bitmap): ImageBitmap {
    val px = IntArray(b.width * b.height)
    b.getPixels(px, 0, b.width, 0, 0, b.width, b.height)
    // ARGB ints written little-endian are BGRA bytes, Skia's N32 layout.
    val bytes = ByteBuffer.allocate(px.size * 4).order(ByteOrder.LITTLE_ENDIAN)
    bytes.asIntBuffer().put(px)
    return Image.makeRaster(ImageInfo.makeN32(b.width, b.height, ColorAlphaType.UNPREMUL), bytes.array(), b.width * 4)
        .toComposeImageBitmap()
}
