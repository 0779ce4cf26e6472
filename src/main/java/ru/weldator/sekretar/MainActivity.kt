package ru.weldator.sekretar

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import app.actions.ResultHandler
import app.model.Repository
import app.theme.AppTheme
import app.ui.AppRoot

/** The app's one activity: the root screen in the theme, the permission requests, and the extras it is opened with
 *  (`panel` from a panel push, `card_id` from a task push). */
class MainActivity : ComponentActivity() {
    /** Panel id from the last intent, for the root to open. */
    private val panelRequest = mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val notifications = d.i_2(registerForActivityResult(ActivityResultContracts.RequestPermission()) {})
        // The record button asks for the microphone; a grant starts the recording (ResultHandler kind 0).
        val microphone = d.i_2(registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ResultHandler(this, 0)::l))
        open(intent)
        setContent { AppTheme { AppRoot(notifications, microphone, panelRequest) } }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        open(intent)
    }

    private fun open(intent: Intent?) {
        intent?.getStringExtra("panel")?.let { panelRequest.value = it }
        intent?.getStringExtra("card_id")?.let { Repository.retryState.value = it }
    }
}
