/*
 * Keeps reconnecting the socket forever while a token is present, doubling the pause between
 * rounds.
 */
package app.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Пауза растёт от 2 с до минуты; удачное подключение сбрасывает её.
suspend fun backoffPollLoop() {
  var delayMs = 2000L
  while (true) {
    if (AuthStore.hasToken() && Repository.connectSocket()) delayMs = 2000L
    delay(delayMs)
    // With repeated failures the pauses run 2, 4, 8, 16, 32 s and then stay at 60 s.
    delayMs = (delayMs * 2).coerceAtMost(60000L)
  }
}

fun startBackoffPollLoop(scope: CoroutineScope): Job = scope.launch { backoffPollLoop() }
