package app.ui

import android.content.Context
import app.model.ApiException
import app.model.Repository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Вход с экрана: логин и PIN уходят на сервер, при успехе сессия сохраняется и экран получает null,
 *  при сбое — текст ошибки; занятость снимается в любом случае. */
class LoginCoroutine(
    private val login: String,
    private val pin: String,
    private val onResult: l3.c_2,
    private val context: Context,
    private val busy: N.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = Repository.signIn(login, pin)
        result.onSuccess { Repository.startSession(it) }
        val error = result.exceptionOrNull()
        busy.value = false
        onResult.l(
            when (error) {
                null -> null
                is ApiException -> error.message ?: "Не получилось"
                else -> "Нет связи с сервером"
            }
        )
    }
}
