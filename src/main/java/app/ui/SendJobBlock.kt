package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched by LaunchSendJob: scrolls the list to item [index]. LaunchSendJob has no caller, so what [pending] holds is not known; it is left as it is. */
class SendJobBlock(
    private val list: t.z_2,
    private val index: Int,
    @Suppress("unused") private val pending: N.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        list.j(index)
    }
}
