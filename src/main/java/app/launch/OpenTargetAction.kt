package app.launch

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.DownloadImageCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * «Открыть» on a panel file's viewer: in [scope], fetches the file at the message's url path through
 * Repository.loadFile (DownloadImageCoroutine; cacheDir/panel/<last segment>.<ext>) and hands it to another app.
 * A failed download or no app to open it shows a message in errorMessageState.
 */
class OpenTargetAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val name: String,
    @JvmField val context: Context,
    @JvmField val errorMessageState: N.c0_2,
) : l3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(): Any {
        scope.launch {
            DownloadImageCoroutine(name, context, errorMessageState as MutableState<String>)()
            // DownloadImageCoroutine leaves "" when the file opened: no message then.
            if (errorMessageState.value == "") (errorMessageState as MutableState<String?>).value = null
        }
        return Unit
    }
}
