// Name adapter: androidx.compose.foundation.ImageKt's Image(bitmap, …) for W3.l_2.b; Kotlin, since Image has a mangled JVM name.
@file:JvmName("ImageCalls")

package W3

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap

/** Image(bitmap, contentDescription = null, modifier). */
@Composable
fun image(bitmap: ImageBitmap, modifier: Modifier?) {
    Image(bitmap, null, modifier ?: Modifier)
}
