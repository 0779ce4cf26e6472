/*
 * Sends the read mark for one panel after an initial delay, retrying with a pause that doubles up
 * to a minute. It stops once the mark is accepted, refused with a 4xx or no longer needed.
 */
package app.model

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

suspend fun readMarkSender(
  initialDelay: Long,
  key: String,
) {
  delay(initialDelay)
  var delayMs = 2000L
  while (true) {
    if (!AuthStore.hasToken()) return // вышли из аккаунта — отсылать больше нечего
    val eventAt = Repository.baselineTimes[key] ?: return // отмечать нечего
    // eventTimes holds what the server has confirmed; only a newer baseline time needs sending.
    if (eventAt <= (Repository.eventTimes[key] ?: 0L)) return // уже отмечено
    try {
      ApiClient.markPanelRead(key, eventAt)
      // Запоминаем, до какого события отметка уже дошла до сервера.
      Repository.eventTimes.merge(key, eventAt, ::maxOf)
      return
    } catch (e: CancellationException) {
      throw e
    } catch (e: ApiException) {
      if (e.code in 400..499) {
        // Отказ 4xx — повтор дал бы тот же отказ. remove(key, eventAt) не
        // трогает более свежее значение, пришедшее, пока висел запрос.
        Log.w("Repo", "сервер не принял отметку «прочитано»: ${e.message}")
        Repository.baselineTimes.remove(key, eventAt)
        return
      }
      // Other codes, such as 5xx, fall through to a retry after the pause.
      Log.w("Repo", "отметка «прочитано» не ушла: ${e.message}")
    } catch (e: Exception) {
      Log.w("Repo", "отметка «прочитано» не ушла: ${e.message}")
    }
    delay(delayMs)
    delayMs = (delayMs * 2).coerceAtMost(60000L)
  }
}
