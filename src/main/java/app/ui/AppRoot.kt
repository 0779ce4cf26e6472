/*
 * Chooses between the sign-in flow and the tab host from AuthStore.tokenFlow, and builds both from
 * state holders: cell puts a value in a Compose mutableStateOf, and follow keeps a holder in step
 * with a StateFlow. SignIn moves through AuthStep values: pick a saved login or type one, enter
 * the PIN, or create an account with a four-digit PIN. Once a token is stored, the whole screen
 * switches to Tabs. Tabs starts the background loads once and reacts to flow changes with
 * LaunchedEffects that launch coroutine bodies through start. It also routes back presses and
 * stacks the card sheet, send sheet, delete dialog, filter sheet and bottom bar over the animated
 * tab content.
 */
@file:JvmName("AppRoot")

package app.ui

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.List
import androidx.compose.material.icons.rounded.Build
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AudioActionRunner
import app.actions.CardArchiveAction
import app.actions.CardListHandler
import app.actions.CardMeetingHandler
import app.actions.CardUpdateLambda
import app.actions.DisplayPreferenceHandler
import app.actions.FeedDelayTask
import app.actions.MessageToastCoroutine
import app.actions.NavigationResetAction
import app.actions.NotificationPermissionCoroutine
import app.actions.OwnerPrefsSaver
import app.actions.RecordingCommandHandler
import app.actions.ScreenNavigator
import app.actions.ScreenTab
import app.actions.StateToggler
import app.actions.StoredValueSaver
import app.actions.UpdateNotificationCoroutine
import app.actions.ErrorToastCoroutine
import app.audio.Playback
import app.audio.RecordingStatus
import app.model.AppSettings
import app.model.AuthStore
import app.model.Card
import app.model.Confirm
import app.model.Person
import app.model.LoadLatestCoroutine
import app.model.RegisterCoroutine
import app.model.LoadPanelsCoroutine
import app.model.RefreshFeedCoroutine
import app.model.RegisterDeviceCoroutine
import app.model.RegisterIn
import app.model.Repository
import app.model.SyncSettings
import app.model.UpdateStatus
import app.theme.DangerColor
import app.ui2.AbstractDecoder
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import ru.weldator.sekretar.audio.RecordingService

/*
 * The root screen: the sign-in flow while signed out, the tab host once a session token is stored.
 */

internal fun cell(value: Any?) = N.c0_2.Cell(mutableStateOf(value))

/** A holder that follows [flow], for the compiled-form screens that read N.c0_2 holders. */
@Composable
internal fun follow(flow: StateFlow<*>): N.c0_2 {
    // The holder is remembered per flow object and seeded with the flow's current value, so the
    // first frame already has data; passing a different flow gives a new holder.
    val holder = remember(flow) { cell(flow.value) }
    // Every value the flow emits is copied into the holder. The effect is keyed on the flow, so
    // collection stops when the composable leaves the composition or the flow changes. A
    // StateFlow's collect first delivers the current value again, which only rewrites the seed.
    LaunchedEffect(flow) { flow.collect { holder.value = it } }
    return holder
}

/** Runs one of the app's compiled coroutine bodies (e3.i_2 objects) in [scope]. */
private fun start(scope: CoroutineScope, body: l3.e_2) = x3.x_2.u(scope, null, 0, body, 3)

/**
 * panelRequest carries the id of a panel to open; Tabs resets it to null once it has switched to
 * that panel, while notifications and microphone are only passed on to Tabs.
 */
@Composable
fun AppRoot(notifications: d.i_2, microphone: d.i_2, panelRequest: MutableState<String?>) {
    // Reading the token through collectAsState recomposes AppRoot whenever the token is set or
    // cleared. Signing in therefore swaps SignIn for Tabs, and clearing the token, as an expired
    // session does, brings SignIn back.
    val token = (AuthStore.tokenFlow as StateFlow<*>).collectAsState().value
    if (token == null) SignIn() else Tabs(notifications, microphone, panelRequest)
}

/**
 * All sign-in state lives in remembered holders, so it survives recomposition but starts fresh
 * each time SignIn enters the composition, for example after the token is cleared.
 */
@Composable
private fun SignIn() {
    val context = LocalContext.current
    // Handed to LoginSubmitAction for the PIN sign-in; Compose cancels this scope when SignIn
    // leaves the composition.
    val scope = rememberCoroutineScope()
    // The flow starts at PROFILE, which shows either the saved-login chooser or the new-account
    // form.
    val step = remember { cell(AuthStep.PROFILE) }
    val name = remember { cell("") }
    val login = remember { cell("") }
    val pin = remember { cell("") }
    val pinAgain = remember { cell("") }
    // An expired session (AuthInterceptor's 401) opens the sign-in screen with its message.
    val error = remember { cell(AuthStore.sessionFlow.value) }
    // AuthStore sets the message after clearing the token, so it may come a moment after this screen opens.
    val expired = (AuthStore.sessionFlow as StateFlow<*>).collectAsState().value
    // Keyed on the message, so each new non-null session message replaces whatever error is shown;
    // a null message leaves the current error alone.
    LaunchedEffect(expired) { if (expired != null) error.value = expired }
    val busy = remember { cell(false) }
    // The accounts used on this phone are offered first; the login that opened the tabs joins them.
    val accounts = remember { knownLogins() }
    // The chooser opens only when at least one saved login exists, which also keeps accounts[0]
    // below in range.
    val chooser = remember { cell(accounts.isNotEmpty()) }
    // Leaving PROFILE turns the chooser off for good in this composition, so coming back to
    // PROFILE shows the new-account form instead of the list.
    LaunchedEffect(step.value) { if (step.value != AuthStep.PROFILE) chooser.value = false }
    // The saved logins are updated only when SignIn is disposed while a token is stored, that is,
    // after a sign-in or registration succeeded and Tabs replaced this screen.
    DisposableEffect(Unit) {
        onDispose {
            // Trimmed, matching the trimmed login that the PIN and registration steps send.
            val used = (login.value as String?)?.trim()
            if (AuthStore.tokenFlow.value != null && !used.isNullOrEmpty())
                // The used login is removed from the old list and put first, so it appears once.
                // For example, saved "x,y" and the used login " y " give "y,x".
                AuthStore.prefs.edit().putString("logins", (listOf(used) + knownLogins().minus(used)).joinToString(",")).apply()
        }
    }
    // Result callback for the PIN sign-in: it stores the message, with null clearing it, and
    // whenever a message comes back it empties the PIN so it must be typed again.
    val onResult = l3.c_2 { message -> error.value = message; if (message != null) pin.value = ""; Unit }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Секретарь", style = MaterialTheme.typography.headlineMedium)
        when (step.value) {
            // With saved logins, the chooser lists them; picking one fills the login, clears the
            // error and goes straight to the PIN step, skipping the login form.
            AuthStep.PROFILE -> if (chooser.value == true) LazyColumn {
                val pick = accounts.map { account -> functions.Action { login.value = account; error.value = null; step.value = AuthStep.LOGIN_PIN; Unit } }
                LoginScreenContent(accounts, functions.Action { chooser.value = false; Unit }, theme.AppPalette(), accounts[0], busy, pick, step).invoke(this)
            } else {
                Text("Новый аккаунт")
                Field("Как вас зовут?", name)
                Field("Логин", login)
                Button({ LoginSubmitAction(name, error, login, pin, pinAgain, step).c() }) { Text("Дальше") }
                TextButton({ ScreenNavigator(error, step, 1).c() }) { Text("У меня есть аккаунт") }
            }
            AuthStep.LOGIN -> {
                Text("Вход")
                Field("Логин", login)
                Button({ LoginActions(login, error, pin, step, 1).invoke() }) { Text("Дальше") }
                TextButton({ LoginActions(login, error, pin, step, 0).invoke() }) { Text("Новый аккаунт") }
            }
            AuthStep.LOGIN_PIN -> {
                Text("Вход: ${login.value}")
                Field("ПИН", pin, secret = true)
                // The login is trimmed but the PIN is sent as typed. The button stays disabled
                // while busy is true, so a second tap cannot start another request while one runs.
                Button({ LoginSubmitAction(scope, busy, (login.value as String).trim(), pin.value as String, onResult, context).c() },
                    enabled = busy.value != true) { Text("Войти") }
                TextButton({ LoginActions(login, error, pin, step, 0).invoke() }) { Text("Назад") }
            }
            else -> {
                // Every step other than PROFILE, LOGIN and LOGIN_PIN is account creation; the PIN
                // rules are checked here before anything is sent.
                Text("Придумайте ПИН из четырёх цифр")
                Field("ПИН", pin, secret = true)
                Field("ПИН ещё раз", pinAgain, secret = true)
                Button({
                    val code = pin.value as String
                    when {
                        // The checks run in order. A PIN that is not exactly four digits, such as
                        // "123" or "12a4", fails first, and only a well-formed PIN is compared
                        // with the repeat.
                        code.length != 4 || !code.all(Char::isDigit) -> error.value = "ПИН — четыре цифры"
                        code != pinAgain.value -> error.value = "ПИН не совпадает"
                        else -> {
                            // busy disables the create button until the registration reports back.
                            // The registration runs in Repository.scope rather than in SignIn's
                            // own scope.
                            busy.value = true
                            val input = RegisterIn((login.value as String).trim(), code, (name.value as String).trim(), ArrayList<String>(), null)
                            // A refused registration goes back to the form with the server's text and the login emptied.
                            start(Repository.scope, RegisterCoroutine(input, LoginScreenContent(busy, context, error, pin, pinAgain, login, step), null))
                        }
                    }
                }, enabled = busy.value != true) { Text("Создать аккаунт") }
                TextButton({ LoginActions(login, error, pin, step, 0).invoke() }) { Text("Назад") }
            }
        }
        (error.value as String?)?.takeIf { it.isNotEmpty() }?.let { Text(it, color = DangerColor) }
    }
}

/**
 * The saved logins are one comma-separated string in AuthStore prefs; missing prefs or a missing
 * entry give an empty list.
 */
private fun knownLogins(): List<String> = AuthStore.prefs?.getString("logins", null)?.split(',').orEmpty()

/**
 * A single-line field bound to a holder: it shows the holder's text, with null shown as empty, and
 * writes each edit back. secret hides the text and asks for a numeric password keyboard.
 */
@Composable
private fun Field(label: String, holder: N.c0_2, secret: Boolean = false) {
    OutlinedTextField(
        value = holder.value as String? ?: "",
        onValueChange = { holder.value = it },
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = if (secret) KeyboardOptions(keyboardType = KeyboardType.NumberPassword) else KeyboardOptions.Default,
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * The bottom bar's labels: their order must match tabIcons and the target list in NavigationBar,
 * because all three are read by the same index.
 */
private val tabs = listOf("Лента", "Календарь", "Доска", "Пульты", "Настройки")
private val tabIcons = listOf(Icons.AutoMirrored.Rounded.List, Icons.Rounded.DateRange, Icons.Rounded.Share, Icons.Rounded.Build, Icons.Rounded.Settings)

/**
 * Tab host for a signed-in session; its holders are remembered, so the open tab, sheets and
 * filters reset whenever Tabs leaves and re-enters the composition.
 */
@Composable
private fun Tabs(notifications: d.i_2, microphone: d.i_2, panelRequest: MutableState<String?>) {
    val context = LocalContext.current
    // The shown tab starts at FEED; the bar, the back handler, panel requests and retry handling
    // all write it.
    val tab = remember { cell(ScreenTab.FEED) }
    val panel = remember { cell(null) }
    val openedCard = remember { cell(null) }
    val cardToDelete = remember { cell(null) }
    val editProfile = remember { cell(false) }
    // Filters with all three parts null means no filter; the clear action in the record bar resets
    // to this value.
    val filters = remember { cell(Filters(null, null, null)) }
    val me = follow(Repository.currentPerson)
    val panelIds = follow(Repository.panelIdsState)
    val release = follow(Repository.errorState)
    val playback = follow(Playback.state)
    val retry = follow(Repository.retryState)
    val cards = follow(Repository.cards)
    // The ids of cards already seen, used below to work out which cards are unread.
    val seen = follow(SyncSettings._state)
    // The signed-in person's unsent recordings and those with no person, as startSession and startUploads send them.
    val outbox = cell((follow(Repository.outbox).value as List<*>).filter { (it as app.model.Outbox).personId.let { id -> id == null || id == AuthStore.personIdRef.value } })
    val persons = follow(Repository.persons)
    val projects = follow(Repository.projects)
    val pinned = follow(Repository.viewMode)
    val recording = follow(RecordingService.status)
    val upload = follow(Repository.uploadState)
    // Whether the press on the record button started the recording: a short tap then leaves it running.
    val startedByPress = remember { cell(false) }
    val filterKind = remember { cell(null) }
    // Back from an open panel: to the list when there are several, else to the feed.
    val closePanel = remember { ScreenNavigator(panelIds, tab, 0) }

    // Keyed on Unit, so these run once per entry of Tabs. The notification permission request runs
    // in this effect's scope, while the feed, panel and device loads are launched in
    // Repository.scope.
    LaunchedEffect(Unit) {
        start(this, NotificationPermissionCoroutine(context, notifications, null))
        start(Repository.scope, RefreshFeedCoroutine(2, null))
        start(Repository.scope, LoadPanelsCoroutine(2, null))
        start(Repository.scope, RegisterDeviceCoroutine(2, null))
        // The update check at start, while «Проверять при запуске» (auto_update) is on.
        if (AppSettings.autoUpdateFlow.value == true) start(Repository.scope, LoadLatestCoroutine({ _: Any? -> Unit }, null))
    }
    // Each of these effects restarts whenever its followed value changes, and LaunchedEffect
    // cancels the previous run before starting the new one.
    LaunchedEffect(release.value) { start(this, UpdateNotificationCoroutine(release, context, null)) }
    LaunchedEffect(me.value) { start(this, OwnerPrefsSaver(me, null)) }
    LaunchedEffect(playback.value) { start(this, ErrorToastCoroutine(playback, context, null)) }
    LaunchedEffect(recording.value) { start(this, MessageToastCoroutine(recording, context, null)) }
    // A panel counts as foreground only while the PANEL tab shows it; otherwise null is passed, so
    // StoredValueSaver runs again with null when the panel is left.
    val foreground = if (tab.value == ScreenTab.PANEL) panel.value as String? else null
    LaunchedEffect(foreground) { start(this, StoredValueSaver(foreground, null)) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(retry.value) {
        FeedDelayTask({ card: Card -> openedCard.value = card }, retry as MutableState<String?>, tab as MutableState<ScreenTab>).run()
    }
    // Handles one request at a time: it opens the PANEL tab on that id, then resets the request to
    // null. The reset relaunches this effect once, and that run returns at once.
    LaunchedEffect(panelRequest.value) {
        val id = panelRequest.value ?: return@LaunchedEffect
        panel.value = id
        tab.value = ScreenTab.PANEL
        panelRequest.value = null
    }
    // «Мой профиль» (Settings → the profile row) edits the signed-in person; saving closes it.
    val person = me.value as Person?
    if (editProfile.value == true && person != null) TaskDialogsKt.taskEditDialog(person,
        app.actions.SettingsActionHandler(context, editProfile, 0), l3.a_2 { editProfile.value = false; Unit }, N.p_2.w(currentComposer), 0)
    // The back handler is attached only when the context is a ComponentActivity; otherwise
    // activity is null and no callback is added.
    val activity = context as? ComponentActivity
    DisposableEffect(activity) {
        // The callback is always enabled, so it takes every back press while Tabs is shown. On the
        // feed it finishes the activity; on any other tab, StateToggler steps back using
        // closePanel.
        val back = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (tab.value == ScreenTab.FEED) activity?.finish() else StateToggler(closePanel, tab, 0).c()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(activity, back)
        // Removing the callback on dispose leaves back handling to the activity again once Tabs is
        // gone, for example after signing out.
        onDispose { back.remove() }
    }

    // Unread means present in the card list and not seen. For example, cards 1, 2 and 3 with seen
    // {2, 9} give {1, 3}, and the seen id 9 with no card does not count.
    val unread = (cards.value as List<*>).map { (it as Card).id }.toSet() - (seen.value as Set<*>)
    val screens = app.actions.AnimatedScreenContent(
        unread, context, me, CardUpdateLambda(openedCard, 1),
        persons, projects, cards, follow(Repository.captures), outbox,
        follow(Repository.loadingFlag), follow(Repository.syncingFlag), follow(AppSettings.gestureFlow), release, filters,
        pinned, cardToDelete, editProfile, tab, follow(Repository.filterSet), follow(AppSettings.boardView),
        follow(AppSettings.boardScope), panel, closePanel,
    )
    // The Пульты tab opens the one panel there is, or the list of several.
    val onTab = l3.c_2 { picked ->
        if (picked == ScreenTab.PANELS && (panelIds.value as List<*>).size == 1) {
            // With exactly one panel, the tab opens it directly. Any other pick that is a
            // ScreenTab just switches to it, and a value that is not a ScreenTab is ignored.
            panel.value = (panelIds.value as List<*>)[0]
            tab.value = ScreenTab.PANEL
        } else if (picked is ScreenTab) {
            tab.value = picked
        }
        Unit
    }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // Keyed by the tab value, so a switch animates from the old screen's content to the
            // new one.
            AnimatedContent(targetState = tab.value as ScreenTab, label = "tabs") { shown ->
                screens.g(this, shown, N.p_2.w(currentComposer), 0)
            }
            // The record button sits over the lists that leave room for it (RecordingScreenKt.bottomInset).
            if (tab.value == ScreenTab.FEED || tab.value == ScreenTab.PROJECTS) {
                val status = recording.value as RecordingStatus
                RecordingScreenKt.RecordingScreen(status.recording, status.elapsedMs, status.level,
                    l3.a_2 {
                        // A press while nothing is recording marks the recording as started by
                        // this press and asks for the microphone permission. A press during a
                        // recording only clears the flag.
                        startedByPress.value = !(recording.value as RecordingStatus).recording
                        if (startedByPress.value == true) microphone.Z(arrayOf(Manifest.permission.RECORD_AUDIO))
                        Unit
                    },
                    RecordingCommandHandler(context, startedByPress, 0), AudioActionRunner(context, 2), filters.value as Filters,
                    l3.c_2 { filterKind.value = it; Unit }, l3.a_2 { filters.value = Filters(null, null, null); Unit },
                    Z.q_2.of(Modifier.align(Alignment.BottomCenter)), N.p_2.w(currentComposer), 0)
            }
        }
        (openedCard.value as Card?)?.let { CardSheet(it, cards, persons, projects, pinned, me, playback, openedCard, cardToDelete) }
        // Confirm mode: the recording just sent (RecordingService sets Repository.uploadState) until kept or cancelled.
        (upload.value as Confirm?)?.let { SendSheet(it, persons, projects) }
        (cardToDelete.value as Card?)?.let { card ->
            AlertDialog(
                onDismissRequest = { cardToDelete.value = null },
                confirmButton = { TextButton(CardArchiveAction(context, card, cardToDelete, 2)::c) { label(ScreenLabelLambdas.deleteForeverLabel) } },
                dismissButton = { TextButton({ cardToDelete.value = null }) { label(ScreenLabelLambdas.keepLabel) } },
                title = { label(ScreenLabelLambdas.askDeleteLabel) },
                text = { Text(card.title ?: "") },
            )
        }
        // The filter sheet is composed on every frame with the current kind; choosing filters
        // replaces the whole Filters value, and closing resets filterKind to null.
        @Suppress("UNCHECKED_CAST")
        AbstractDecoder.FilterSheet(filterKind.value as FilterKind?, persons.value as List<Person>, projects.value as List<app.model.Project>,
            filters.value as Filters, { filters.value = it }, { filterKind.value = null })
        NavigationBar {
            tabs.forEachIndexed { index, label ->
                val target = listOf(ScreenTab.FEED, ScreenTab.CALENDAR, ScreenTab.BOARD, ScreenTab.PANELS, ScreenTab.SETTINGS)[index]
                // Two tabs stand for screens reached from them: the open PANEL marks Пульты as
                // selected, and PROJECTS marks Настройки.
                val selected = tab.value == target || (target == ScreenTab.PANELS && tab.value == ScreenTab.PANEL) ||
                    (target == ScreenTab.SETTINGS && tab.value == ScreenTab.PROJECTS)
                NavigationBarItem(selected, { NavAction(index + 1, onTab).c() }, icon = { Icon(tabIcons[index], null) },
                    // A label a little wider than its tab (the text size setting, a wide font) is set smaller, not cut.
                    label = { Text(label, maxLines = 1, style = MaterialTheme.typography.labelSmall,
                        autoSize = TextAutoSize.StepBased(6.sp, MaterialTheme.typography.labelSmall.fontSize, 0.5.sp)) })
            }
        }
    }
}

/** One of the app's label bodies (ScreenLabelLambdas), drawn here. */
@Composable
private fun label(text: ScreenLabelLambdas) {
    (text as l3.e_2).k(N.p_2.w(currentComposer), 0)
}

/** The confirm-mode send sheet (SendSheetContent 0): once the capture is ready it counts the confirm seconds down, then
 *  keeps it, as «Оставить» does; «Отмена» removes it (AudioActionRunner 1). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SendSheet(summary: Confirm, persons: N.c0_2, projects: N.c0_2) {
    val context = LocalContext.current
    // Seconds left in the confirm countdown, handed to readyWaitJob and, wrapped, to the sheet
    // content.
    val countdown = remember { mutableIntStateOf(0) }
    // Keeping clears Repository.uploadState, so Tabs stops composing this sheet on the next frame.
    val keep = l3.a_2 { Repository.uploadState.value = null; Unit }
    // Keyed on the capture id and its status, so a status change restarts the wait and reads the
    // confirm seconds setting again at that moment.
    LaunchedEffect(summary.clientId, summary.status) {
        readyWaitJob(UpdateStatus(summary.status), AppSettings.confirmSecondsFlow.value as Int, { keep.c() }, countdown)
    }
    // Dismissing the sheet keeps the capture, the same as the countdown running out.
    ModalBottomSheet(onDismissRequest = { keep.c() }) {
        SendSheetContent(summary, theme.AppPalette(), projects.value, persons.value, AudioActionRunner(context, 1), keep,
            remember { N.IntCell.of(countdown) }, 0).h(this, N.p_2.w(currentComposer), 0)
    }
}

/** The opened card's sheet (TaskDialogsKt.taskEditorSheet), on the card as the list holds it now. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun CardSheet(opened: Card, cards: N.c0_2, persons: N.c0_2, projects: N.c0_2, pinned: N.c0_2, me: N.c0_2, playback: N.c0_2,
                      openedCard: N.c0_2, cardToDelete: N.c0_2) {
    val context = LocalContext.current
    // The card is looked up by id in the current list, so changes made elsewhere show at once; if
    // the list no longer has it, the card as it was opened is used.
    val card = (cards.value as List<Card>).firstOrNull { it.id == opened.id } ?: opened
    val people = ArrayList(persons.value as List<Person>)
    // «Назначить/Перенести встречу» opens the date picker; the picked day goes to CardMeetingHandler 1, which clears this.
    val meeting = remember { cell(null) }
    // The date picker shows while meeting holds a card; both of its close paths set meeting back
    // to null.
    if (meeting.value != null) MeetingDatePicker(context, card, meeting)
    TaskDialogsKt.taskEditorSheet(
        card, people.firstOrNull { it.id == card.authorId }, people, ArrayList(projects.value as List<app.model.Project>),
        (pinned.value as Set<*>).contains(card.id),
        CardListHandler(card, 0), CardListHandler(card, 1), CardListHandler(card, 2), DisplayPreferenceHandler(context, card, 0),
        CardArchiveAction(context, card, openedCard, 0), DisplayPreferenceHandler(context, card, 1), DisplayPreferenceHandler(context, card, 2),
        card.authorId == (me.value as Person?)?.id, CardArchiveAction(context, card, openedCard, 1),
        l3.a_2 { openedCard.value = null; cardToDelete.value = card; Unit }, CardMeetingHandler(context, card, me, 0), l3.a_2 { meeting.value = card; Unit },
        playback.value as app.audio.PlaybackState, l3.a_2 { Playback.toggle(card); Unit }, AudioActionRunner(context, 0), NavigationResetAction(openedCard, 0),
        N.p_2.w(currentComposer), 0, 0, 0,
    )
}

/** The meeting's date picker: DatePickerLauncher's «Готово» hands the picked day (an ISO instant) to CardMeetingHandler 1. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MeetingDatePicker(context: android.content.Context, card: Card, meeting: N.c0_2) {
    // The picker opens with the current time as the selected date.
    val state = rememberDatePickerState(System.currentTimeMillis())
    val onPicked = CardMeetingHandler(context, card, meeting, 1)
    val confirm = DatePickerLauncher(state, ZoneId.systemDefault(), { day: Any? -> onPicked.l(day) }, null)
    // Dismissing the dialog and pressing its dismiss button both clear meeting, which removes the
    // picker on the next composition.
    DatePickerDialog({ meeting.value = null }, { confirm.invoke(N.p_2.w(currentComposer), 0) },
        dismissButton = { TextButton({ meeting.value = null }) { ButtonContents.dismissContent.h(this, N.p_2.w(currentComposer), 0) } }) {
        ScreenSlotLambda(state, 2).invoke(this, N.p_2.w(currentComposer), 0)
    }
}
