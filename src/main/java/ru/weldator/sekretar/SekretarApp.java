package ru.weldator.sekretar;

import A3.Q_2;

import Z2.A_2;
import Z2.l_2;
import Z2.n_2;
import Z2.u_2;
import Z2.w_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import app.audio.Playback;
import app.audio.PlaybackState;

import app.board.BoardComponents;

import model.ApiClient;
import model.AppSettings;
import model.AuthStore;
import app.model.BackoffPollLoop;
import app.model.BoardNode;
import model.BoardScope;
import model.BoardView;
import model.CacheData;
import model.GestureType;
import app.model.Outbox;
import app.model.OutboxFileFilter;
import app.model.PeriodicRefresher;
import model.Repository;
import app.model.SavedPanels;
import model.SendMode;
import app.model.SyncSettings;
import model.TextSize;
import app.model.WorkerLauncher;

import session.SessionStarter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import u3.k_2;

import kotlinx.coroutines.Job;
import x3.x_2;

/**
 * Поднимает репозиторий один раз на процессе: восстанавливает исходящую
 * очередь с диска и доотправляет прерванное. Файлы и так лежат на
 * постоянном хранилище приложения, так что запись переживает смерть процесса.
 */
public final class SekretarApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();

        SharedPreferences settings = getSharedPreferences("sekretar-settings", MODE_PRIVATE);
        AppSettings.prefs = settings;

        // An unknown or missing name keeps the default. Renaming an enum constant therefore resets
        // the saved choice, and the same applies to every enum setting below.
        String gestureName = settings.getString("gesture", null);
        GestureType gesture = GestureType.SWIPE;
        for (GestureType candidate : GestureType.values()) {
            if (candidate.name().equals(gestureName)) {
                gesture = candidate;
                break;
            }
        }
        AppSettings.gestureFlow.k(null, gesture);

        String sendModeName = settings.getString("send_mode", null);
        SendMode sendMode = SendMode.INSTANT;
        for (SendMode candidate : SendMode.values()) {
            if (candidate.name().equals(sendModeName)) {
                sendMode = candidate;
                break;
            }
        }
        AppSettings.sendModeFlow.k(null, sendMode);

        AppSettings.confirmSecondsFlow.k(null,
                p0.c_2.X(settings.getInt("confirm_seconds", 3), AppSettings.confirmSecondsRange));
        AppSettings.hapticsFlow.k(null, settings.getBoolean("haptics", true));
        AppSettings.autoUpdateFlow.k(null, settings.getBoolean("auto_update", true));

        String textSizeName = settings.getString("text_size", null);
        TextSize textSize = TextSize.NORMAL;
        for (TextSize candidate : TextSize.values()) {
            if (candidate.name().equals(textSizeName)) {
                textSize = candidate;
                break;
            }
        }
        AppSettings.textSizeFlow.k(null, textSize);

        String boardViewName = settings.getString("board_view", null);
        BoardView boardView = BoardView.GRAPH;
        for (BoardView candidate : BoardView.values()) {
            if (candidate.name().equals(boardViewName)) {
                boardView = candidate;
                break;
            }
        }
        AppSettings.boardViewFlow.k(null, boardView);

        String boardScopeName = settings.getString("board_scope", null);
        BoardScope boardScope = BoardScope.ACTUAL;
        for (BoardScope candidate : BoardScope.values()) {
            if (candidate.name().equals(boardScopeName)) {
                boardScope = candidate;
                break;
            }
        }
        AppSettings.boardScopeFlow.k(null, boardScope);

        // неподдерживаемая скорость сбрасывается на обычную
        Float savedSpeed = settings.getFloat("playback_speed", 1.0F);
        // The check uses Float equality, so a stored speed must exactly match an entry in
        // supportedSpeeds.
        Float playbackSpeed = AppSettings.supportedSpeeds.contains(savedSpeed) ? savedSpeed : 1.0F;
        AppSettings.playbackSpeedFlow.k(null, playbackSpeed);

        SharedPreferences authPrefs;
        try {
            authPrefs = AuthStore.createAuthStorage(this);
        } catch (Throwable e) {
            Log.w("Auth",
                    "\u0437\u0430\u0448\u0438\u0444\u0440\u043e\u0432\u0430\u043d\u043d\u043e\u0435 \u0445\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435 \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u043b\u043e\u0441\u044c: "
                    + e.getMessage());
            // повреждённое хранилище пересоздаётся, а без шифрования остаётся обычное
            deleteSharedPreferences("sekretar-auth");
            try {
                authPrefs = AuthStore.createAuthStorage(this);
            } catch (Throwable retryError) {
                Log.w("Auth",
                        "\u0448\u0438\u0444\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435: "
                        + retryError.getMessage());
                // The plain store uses its own file name. A token saved there is not read again on
                // a later start where the encrypted store opens.
                authPrefs = getSharedPreferences("sekretar-auth-plain", MODE_PRIVATE);
            }
        }
        AuthStore.prefs = authPrefs;
        AuthStore.tokenFlow.j(authPrefs.getString("token", null));
        AuthStore.personIdFlow.j(authPrefs.getString("person_id", null));

        SharedPreferences seenPrefs = getSharedPreferences("sekretar-seen", MODE_PRIVATE);
        SyncSettings.preferences = seenPrefs;
        String order = seenPrefs.getString("order", null);
        List seenIds;
        // When the order string is present it wins over the ids set, even if both are stored.
        if (order != null) {
            List parts = new ArrayList<>();
            for (Object part : (Iterable) k_2.r0(order, new String[]{","})) {
                if (!k_2.g0((String) part)) {
                    parts.add(part);
                }
            }
            seenIds = parts;
        } else {
            Set storedIds = seenPrefs.getStringSet("ids", w_2.d);
            seenIds = l_2.p1((Iterable) (storedIds != null ? storedIds : w_2.d));
        }
        SyncSettings.items = seenIds;
        SyncSettings.state.k(null, l_2.r1(seenIds));
        SyncSettings.syncStamp = seenPrefs.getLong("since", 0L);
        // Only the first start records the current time. Every later start reuses the saved value.
        if (SyncSettings.syncStamp == 0L) {
            SyncSettings.syncStamp = System.currentTimeMillis();
            seenPrefs.edit().putLong("since", SyncSettings.syncStamp).apply();
        }

        Repository.app = this;
        BoardComponents.cacheDir = new File(getFilesDir(), "cache.json");

        // исходящая очередь: строки [id, путь, длительность, время, персона, флаг]
        Q_2 outbox = Repository.outbox;
        List restored;
        try {
            String savedOutbox = ((SharedPreferences) Repository.prefs.getValue()).getString("outbox", null);
            if (savedOutbox == null) {
                restored = u_2.d;
            } else {
                Iterable rows = (Iterable) L3.c_2.d.b(new K3.c_2(new K3.c_2(K3.Z_2.a)), savedOutbox);
                List entries = new ArrayList<>();
                for (Object row : rows) {
                    List fields = (List) row;
                    // A queue row whose recording file no longer exists is dropped here, so the
                    // restored queue only names files that are present on disk.
                    if (!new File((String) fields.get(1)).exists()) {
                        continue;
                    }
                    String id = (String) fields.get(0);
                    String path = (String) fields.get(1);
                    int duration = Integer.parseInt((String) fields.get(2));
                    long createdAt = Long.parseLong((String) fields.get(3));
                    String savedPersonId = (String) l_2.a1(5, fields);
                    // An empty person id is kept as null, so a row written without a person is
                    // treated the same as one with no fifth field.
                    String personId = savedPersonId != null && savedPersonId.length() > 0 ? savedPersonId : null;
                    boolean flag = Boolean.parseBoolean((String) fields.get(4));
                    entries.add(new Outbox(id, path, duration, createdAt, personId, flag));
                }
                restored = entries;
            }
        } catch (Throwable e) {
            restored = u_2.d;
        }
        outbox.k(null, restored);

        Iterable queued = (Iterable) outbox.getValue();
        List queuedPaths = new ArrayList<>(n_2.Q0(queued, 10));
        for (Object entry : queued) {
            queuedPaths.add(((Outbox) entry).path);
        }
        // Queued paths are collected before the directory scan so that files already in the queue
        // are not adopted a second time. The match is on the absolute path, so paths stored in the
        // queue have to be absolute for this check to work.
        Set knownPaths = l_2.r1(queuedPaths);

        // файлы записей, которых нет в очереди (процесс умер до сохранения очереди)
        File[] files = new File(Repository.app.getFilesDir(), "outbox").listFiles(new OutboxFileFilter());
        List orphans;
        if (files != null) {
            orphans = new ArrayList<>();
            for (File file : files) {
                // Files of 1024 bytes or less are never adopted.
                if (!knownPaths.contains(file.getAbsolutePath()) && file.length() > 1024L) {
                    orphans.add(file);
                }
            }
        } else {
            orphans = null;
        }
        if (orphans == null) {
            orphans = u_2.d;
        }
        if (!orphans.isEmpty()) {
            for (Object item : orphans) {
                File file = (File) item;
                // The id depends only on the modification time and the file name. An unchanged
                // file therefore gets the same id on every start.
                String id = "and-orphan-" + file.lastModified() + "-" + file.getName().hashCode();
                String path = file.getAbsolutePath();
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                int durationMs;
                try {
                    retriever.setDataSource(file.getAbsolutePath());
                    String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    // A missing or unreadable duration becomes 0, and the file is still queued.
                    durationMs = duration != null ? Integer.parseInt(duration) : 0;
                } catch (Throwable e) {
                    durationMs = 0;
                } finally {
                    try {
                        retriever.release();
                    } catch (Throwable ignored) {
                        // освобождение не должно ронять восстановление
                    }
                }
                // The orphan is given the person signed in now, which may not be the person who
                // recorded it.
                String personId = (String) ((Q_2) AuthStore.personIdRef.d).getValue();
                Outbox entry = new Outbox(id, path, durationMs, file.lastModified(), personId, false);
                outbox.k(null, l_2.j1((Collection) outbox.getValue(), entry));
                // Without a token the entry only joins the queue. Uploads start further down, and
                // only when a token is present.
                if (AuthStore.hasToken()) {
                    Repository.enqueueUpload(entry);
                }
            }
            // The queue is saved once, after every orphan has been added, so the next start finds
            // these files among the known paths.
            Repository.persistOutbox();
            Log.i("Repo",
                    "\u043f\u043e\u0434\u043e\u0431\u0440\u0430\u043d\u043e \u0437\u0430\u043f\u0438\u0441\u0435\u0439 \u043f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u043a\u0430: "
                    + orphans.size());
        }

        // кэш годится только для того же пользователя
        String currentPersonId = (String) ((Q_2) AuthStore.personIdRef.d).getValue();
        CacheData cache = null;
        // The cache is not read at all while nobody is signed in.
        if (currentPersonId != null && BoardComponents.cacheDir.exists()) {
            try {
                String cached = j3.c_2.J(BoardComponents.cacheDir);
                cache = (CacheData) ApiClient.json.b(CacheData.Companion.serializer(), cached);
            } catch (Throwable e) {
                Log.w("Cache",
                        "\u043d\u0435 \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043b \u043a\u044d\u0448: "
                        + e.getMessage());
                cache = null;
            }
            // A cache belonging to another person, or one that failed to parse, is discarded as a
            // whole.
            if (cache == null || !currentPersonId.equals(cache.personId)) {
                cache = null;
            }
        }
        if (cache != null) {
            Repository.cards.j(cache.cards);
            Repository.persons.j(cache.persons);
            Repository.events.j(cache.events);
            Repository.briefings.j(cache.briefings);
            Repository.markedIds.k(null, l_2.r1(cache.markedIds));
            Iterable nodes = cache.nodes;
            int mapCapacity = A_2.f0(n_2.Q0(nodes, 10));
            // The capacity is never below 16.
            int capacity = mapCapacity < 16 ? 16 : mapCapacity;
            Map nodesById = new LinkedHashMap<>(capacity);
            for (Object node : nodes) {
                // If two nodes share an id, the later node replaces the earlier one.
                nodesById.put(((BoardNode) node).getId(), node);
            }
            Repository.nodes.k(null, nodesById);
        }

        List openPanels = u_2.d;
        try {
            String savedPanels = ((SharedPreferences) Repository.prefs.getValue()).getString("panels", null);
            if (savedPanels != null) {
                SavedPanels decoded = (SavedPanels) ApiClient.json.b(SavedPanels.Companion.serializer(), savedPanels);
                // Panels saved for a different person are not restored. A null saved person
                // matches only when nobody is signed in now.
                Object panels = Objects.equals(decoded.personId, ((Q_2) AuthStore.personIdRef.d).getValue())
                        ? decoded.panels
                        : null;
                if (panels == null) {
                    panels = u_2.d;
                }
                openPanels = (List) panels;
            }
        } catch (Throwable e) {
            // нечитаемые сохранённые панели не открываются
        }
        Repository.openPanelIds.k(null, openPanels);

        kotlinx.coroutines.CoroutineScope scope = Repository.scope;
        x_2.u(scope, null, 0, new PeriodicRefresher(2, null), 3);
        if (AuthStore.hasToken()) {
            Repository.startUploads();
            // This flag keeps the poll loop to at most one start per process.
            if (!Repository.initialSyncDone) {
                Repository.initialSyncDone = true;
                x_2.u(scope, null, 0, new BackoffPollLoop(2, null), 3);
            }
        }
        Job refreshJob = Repository.refreshJob;
        // A new refresh job is launched only when none is recorded or when b() on the recorded one
        // returns false.
        if (refreshJob == null || !refreshJob.isActive()) {
            Repository.refreshJob = x_2.u(scope, null, 0, new WorkerLauncher(2, null), 3);
        }

        Playback.context = getApplicationContext();
        float speed = ((Number) ((Q_2) AppSettings.playbackSpeed.d).getValue()).floatValue();
        Playback.state.k(null, new PlaybackState(null, speed, false, null, 111));

        // Channels are created on every start. For an id that already exists, Android keeps the
        // importance the user chose.
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            NotificationChannel tasksChannel = new NotificationChannel("tasks",
                    "\u0417\u0430\u0434\u0430\u0447\u0438", NotificationManager.IMPORTANCE_HIGH);
            tasksChannel.setDescription("\u041a\u043e\u0433\u0434\u0430 \u043a\u043e\u043b\u043b\u0435\u0433\u0430 \u043f\u043e\u0440\u0443\u0447\u0438\u043b \u0432\u0430\u043c \u0437\u0430\u0434\u0430\u0447\u0443");
            notificationManager.createNotificationChannel(tasksChannel);
            NotificationChannel panelChannel = new NotificationChannel("panel",
                    "\u041f\u0443\u043b\u044c\u0442 \u2014 \u0441\u0431\u043e\u0438", NotificationManager.IMPORTANCE_HIGH);
            panelChannel.setDescription("\u041a\u043e\u043c\u0430\u043d\u0434\u0430 \u0441 \u043f\u0443\u043b\u044c\u0442\u0430 \u043d\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u043b\u0430\u0441\u044c \u0438\u043b\u0438 \u041f\u041a \u043f\u0440\u043e\u043f\u0430\u043b \u043f\u043e\u0441\u0440\u0435\u0434\u0438 \u043f\u0440\u043e\u0433\u043e\u043d\u0430");
            notificationManager.createNotificationChannel(panelChannel);
            NotificationChannel panelFeedChannel = new NotificationChannel("panel_feed",
                    "\u041f\u0443\u043b\u044c\u0442 \u2014 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f", NotificationManager.IMPORTANCE_DEFAULT);
            panelFeedChannel.setDescription("\u0422\u0435 \u0436\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u043f\u0440\u043e\u0435\u043a\u0442\u0430, \u0447\u0442\u043e \u043f\u0440\u0438\u0445\u043e\u0434\u044f\u0442 \u0432 \u0442\u0435\u043b\u0435\u0433\u0440\u0430\u043c");
            notificationManager.createNotificationChannel(panelFeedChannel);
            NotificationChannel updateChannel = new NotificationChannel("update",
                    "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435", NotificationManager.IMPORTANCE_LOW);
            updateChannel.setDescription("\u0422\u043e\u0447\u043a\u0430 \u043d\u0430 \u0438\u043a\u043e\u043d\u043a\u0435, \u043a\u043e\u0433\u0434\u0430 \u0432\u044b\u0448\u043b\u0430 \u043d\u043e\u0432\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f");
            updateChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(updateChannel);
        }

        Repository.callback = new L3.n_2(9);
        // The session starts only when a token is present, which is read after the auth store has
        // been set up above.
        if (((Q_2) AuthStore.tokenRef.d).getValue() != null) {
            SessionStarter.start();
        }
    }
}
