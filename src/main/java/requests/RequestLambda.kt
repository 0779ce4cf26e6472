package requests

import app.model.ApiClient
import app.model.PanelPressIn
import app.model.PanelSettingIn
import app.model.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A panel send (requestRetrier's PanelSend) for one project: posts [body], a setting (PanelSettingIn, kind 5) or a
 * press (PanelPressIn), on the IO dispatcher and returns what the server answered; a setting's answer (the panel) becomes its summary.
 */
class RequestLambda(private val kind: Int, private val projectId: String, private val body: Any) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) {
        if (body is PanelSettingIn) ApiClient.setPanelSetting(projectId, body).also { Repository.applySummary(it.summary) } else ApiClient.pressPanel(projectId, body as PanelPressIn)
    }
}
