/*
 * Sends one panel command, confirms the project state with the returned panel and always finishes
 * by applying settle. Network errors are retried only while the user is logged in, the pending
 * route still points at this project and the total wait stays within 30 s of startedAt. Other
 * errors become a user message, and some of them refresh the project.
 */
package app.model

import kotlinx.serialization.SerializationException as c_2
import android.os.SystemClock
import android.util.Log
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun requestRetrier(
  send: PanelSend,
  key: String,
  startedAt: Long,
  settle: Settle,
  doneMessage: DoneMessage,
) {
  var message: String? = null
  // Pauses between attempts grow 1, 2, 4 s and stay at 4 s.
  var retryDelay = 1000L
  while (true) {
    try {
      val panel = send()
      Repository.updateProjectState(key) { it.confirm(panel) }
    } catch (e: CancellationException) {
      // Rethrown so that the catch-all below does not swallow coroutine cancellation.
      throw e
    } catch (e: IOException) {
      val elapsed = SystemClock.elapsedRealtime() - startedAt
      val route = Repository.pendingRoute
      // Example: 27 s already spent plus a 4 s pause exceeds 30 s, so the error is reported
      // instead.
      if (AuthStore.hasToken() && route == key && elapsed + retryDelay <= 30000L) {
        // Сеть мигнула — повторяем с растущей паузой. Время ждать считается
        // от первого нажатия, а не от попытки.
        delay(retryDelay)
        retryDelay = (retryDelay * 2).coerceAtMost(4000L)
        continue
      }
      // Нет ответа — не значит отказ: команда могла дойти до сервера.
      message =
        if (e is ConnectException || e is UnknownHostException) {
          "Нет связи с сервером — команда не отправлена"
        } else {
          "Сервер не ответил. Если команда дошла, она появится в ленте"
        }
    } catch (e: ApiException) {
      message = e.message ?: "Сервер не принял команду"
      // 409 — конфликт: перечитываем проект.
      if (e.code == HttpURLConnection.HTTP_CONFLICT) Repository.refreshProject(key)
    } catch (e: c_2) {
      // Unreadable reply: the state is not confirmed, so doneMessage receives error text.
      message = "Не удалось прочитать ответ сервера"
      Repository.refreshProject(key)
    } catch (e: Exception) {
      Log.w("Repo", "нажатие не ушло: ${e.message}")
      message = "Не получилось отправить команду"
    }
    // Reached after success and after every failure that is not retried, so settle runs exactly
    // once.
    Repository.updateProjectState(key, settle)
    break
  }
  // Итог (сообщение об ошибке или null) отдаём на главном потоке.
  withContext(Dispatchers.Main) { doneMessage(message) }
}
