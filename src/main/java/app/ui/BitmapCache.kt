package app.ui

import androidx.compose.ui.graphics.ImageBitmap
import app.chat.ComposeComponents
import app.model.Repository as CaptureRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Загрузка и декодирование изображений; результаты [loadCachedImage]
 * кэшируются по пути.
 */
object BitmapCache {
    /** The cache itself, as the Kotlin callers name it (BitmapCache.instance). */
    val instance: BitmapCache get() = this

    // Под кэш отводится восьмая часть максимальной памяти процесса.
    private val cache = BitmapLruCache(
        (Runtime.getRuntime().maxMemory() / 8).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    )

    /** Кэширует и возвращает bitmap изображения по [path]. */
    suspend fun loadCachedImage(path: String): Result<ImageBitmap> {
        // A hit returns at once without requesting the file.
        cache[path]?.let { return Result.success(it as ImageBitmap) }

        // A failed request is passed back unchanged and nothing is cached.
        val file = CaptureRepository.requestToken(path, null)
            .getOrElse { return Result.failure(it) }
        val bitmap = withContext(Dispatchers.IO) { ComposeComponents.decodeScaledBitmap(file, 1440) }
            ?: return Result.failure(IllegalStateException("Картинка повреждена — открыть не получилось"))

        // Only decoded bitmaps are cached; an unreadable file is requested and decoded again on
        // every call.
        cache.put(path, bitmap)
        return Result.success(bitmap)
    }

    /** Загружает изображение по [storageKey] без кэширования. */
    @JvmName("loadImage") // RetryContinuation calls it from Java under this name
    suspend fun loadImage(storageKey: String): Result<ImageBitmap> {
        val file = CaptureRepository.requestToken(storageKey, null)
            .getOrElse { return Result.failure(it) }

        // Never reads or fills the cache, so each call requests and decodes anew.
        val bitmap = withContext(Dispatchers.IO) { ComposeComponents.decodeScaledBitmap(file, 3000) }
            ?: return Result.failure(IllegalStateException("Картинка повреждена — открыть не получилось"))

        return Result.success(bitmap)
    }
}
