/*
 * Renders the updater screen from caller-owned states: an auto-check switch, then download
 * progress or a failure row when phase holds one, else an install button, a checking row or a
 * check button, and finally any failure message.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.board.ActionButton
import app.board.ErrorText
import app.board.InfoRow
import app.board.SwitchRow
import app.model.Release
import app.model.Updater.Progress
import app.model.UpdaterSettings

@Composable
internal fun UpdateScreenContent(
    onCheck: (Release) -> Unit,
    onRetry: ((Result<Release?>) -> Unit) -> Unit,
    autoCheck: MutableState<Boolean>,
    phase: MutableState<Progress?>,
    offer: MutableState<Release?>,
    busy: MutableState<Boolean>,
    failure: MutableState<String?>,
) {
    SwitchRow(
        "Проверять при запуске",
        "Сообщать, когда вышла новая сборка",
        autoCheck.value,
        UpdaterSettings::setAutoUpdate,
    )
    when (val p = phase.value) {
        is Progress.Downloading -> InfoRow("Скачиваю", "${p.percent}%")
        is Progress.Failed -> InfoRow("Не вышло", p.reason)
        else -> when {
            // A pending offer takes precedence over busy.
            offer.value != null ->
                ActionButton(
                    "Установить ${offer.value!!.version}",
                    remember(onCheck) { { onCheck(offer.value!!) } },
                )
            busy.value -> InfoRow("Проверяю", "")
            else -> ActionButton(
                "Проверить обновление",
                remember(onRetry) {
                    {
                        // Sets busy and clears failure, then hands onRetry a callback that clears
                        // busy and stores either the found release (possibly null) in offer or the
                        // error message in failure.
                        busy.value = true
                        failure.value = null
                        onRetry { result ->
                            busy.value = false
                            result.onSuccess { offer.value = it }.onFailure { failure.value = it.message }
                        }
                    }
                },
            )
        }
    }
    // Shown under every branch, including while downloading.
    failure.value?.let { ErrorText(it) }
}
