package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.model.Repository as CaptureRepository

/**
 * Download image coroutine. Downloads an image file and puts the resulting text into [state].
 * @param url Image URL.
 * @param context Context for file operations.
 * @param state State to store result message.
 */
class DownloadImageCoroutine(
    val url: String,
    val context: Context,
    val state: MutableState<String>
) {
    suspend operator fun invoke() {
        // Either outcome ends in state: success stores openFile's result, failure its message or
        // the fixed fallback text.
        state.value = CaptureRepository.loadFile(url, null).fold(
            onSuccess = { file -> ChatUi.openFile(context, file) },
            onFailure = { throwable -> throwable.message ?: "Картинка не скачалась" }
        )
    }
}
