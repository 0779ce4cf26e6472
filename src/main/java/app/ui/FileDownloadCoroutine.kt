/*
 * Requests the file through the repository, then clears the loading flag and passes onError either
 * the failure text or any non-null message that openFile returns.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.model.Repository as CaptureRepository

suspend fun FileDownloadCoroutine(url: String, fileName: String, onError: (String) -> Unit, context: Context, loading: MutableState<Boolean>) {
    val result = CaptureRepository.requestToken(url, fileName)
    val error = result.exceptionOrNull()
    val message = if (error == null) openFile(context, result.getOrThrow()) else error.message ?: "Файл не скачался"
    loading.value = false
    message?.let(onError)
}
