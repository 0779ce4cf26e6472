/*
 * Debounces a save of the repository's current state into the cache file, built from one read of
 * each flow taken after the pause.
 */
package app.model

import android.util.Log
import cache.CacheStore
import java.io.File
import kotlinx.coroutines.delay

/** Через 1,5 с пишет снимок состояния на диск: сначала во временный файл,
 *  потом переименовывает его в основной файл кэша.
 *  Ошибку гасит внутри и только пишет в лог. */
internal suspend fun cacheWriter(cacheDir: String) {
  delay(1500L)
  val snapshot =
    CacheSnapshot(
      cacheDir,
      Repository.me.value,
      Repository.persons.value,
      Repository.projects.value,
      Repository.cards.value,
      Repository.viewMode.value.toList(),
      Repository.filterTags.value.values.toList(),
    )
  runCatching {
    val tmp = File(CacheStore.file.parentFile, "cache.json.tmp")
    tmp.writeText(ApiClient.json.encodeToString(CacheSnapshot.Companion.serializer(), snapshot))
    // If the rename fails, the text is copied over the main file and the temporary file is
    // removed.
    if (!tmp.renameTo(CacheStore.file)) {
      CacheStore.file.writeText(tmp.readText())
      tmp.delete()
    }
  }.onFailure { Log.w("Cache", "не сохранил кэш: ${it.message}") }
}
