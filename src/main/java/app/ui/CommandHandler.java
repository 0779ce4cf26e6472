package app.ui;

import android.content.Context;
import android.os.SystemClock;

import java.util.Map;
import java.util.UUID;

/**
 * Two handlers chosen by the constructor. The field names do not match their contents. For kind 0,
 * stateHolder holds the Context, source holds the state key, and key holds the cell cleared on
 * submit. For kind 1, stateHolder holds the run callback, key holds the parameter cell, and source
 * holds the next-step cell.
 */
public final class CommandHandler implements functions.BinaryCallback {
    public final int kind;
    public final Object stateHolder;
    public final Object source;
    public final runtime.MutableCell key;

    public CommandHandler(Context source, String key, runtime.MutableCell stateHolder) {
        kind = 0;
        this.stateHolder = source;
        this.source = key;
        this.key = stateHolder;
    }

    public CommandHandler(functions.TriCallback source, runtime.MutableCell stateHolder, runtime.MutableCell key) {
        kind = 1;
        this.stateHolder = source;
        this.key = stateHolder;
        this.source = key;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        lang.NoResult unit = lang.NoResult.INSTANCE;
        Object source = this.stateHolder;
        Object key = this.source;
        runtime.MutableCell stateHolder = this.key;
        kotlinx.serialization.json.JsonObject jsonArgs = null;
        switch (kind) {
            case 0: {
                data.SettingSpec spec = (data.SettingSpec) first;
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) second;
                checks.NullChecks.checkNotNullParameter(spec, "spec");
                checks.NullChecks.checkNotNullParameter(value, "value");
                data.ThemeMode light = data.ThemeMode.LIGHT;
                app.model.ThemeApplier.apply((Context) source, light);
                stateHolder.setValue(null);
                data.Repository repo = data.Repository.INSTANCE;
                handlers.StateUpdateLambda update = new handlers.StateUpdateLambda(stateHolder, 17);
                String keyValue = (String) key;
                String label = spec.name;
                // Each call gets a fresh id, so two submits of the same value send two distinct
                // updates.
                String id = "android-" + UUID.randomUUID();
                data.SettingUpdate setting = new data.SettingUpdate(value, id, label);
                kotlinx.coroutines.flow.MutableStateFlow flow;
                Object oldValue;
                Map map;
                data.ItemState updated;
                // Retry until the label is added to the entry's pending keys without a concurrent change
                do {
                    flow = data.Repository.states;
                    Object current;
                    oldValue = current = flow.getValue();
                    map = (Map) current;
                    data.ItemState feed = (data.ItemState) map.get(keyValue);
                    // A key with no entry yet starts from a new ItemState, so the first pending
                    // label creates the entry.
                    if (feed == null) {
                        feed = new data.ItemState();
                    }
                    updated = data.ItemState.copy(feed, null, null, false, false, false, false, null, null, collections.CollectionOps.plus(feed.pendingKeys, label), 255);
                } while (!flow.compareAndSet(oldValue, collections.Maps.plus(map, new kotlin.Pair(keyValue, updated))));
                data.PendingKeyLambda onDone = new data.PendingKeyLambda(label, 0);
                requests.RequestLambda onResult = new requests.RequestLambda(5, keyValue, setting);
                // The start time is taken after the label is marked pending. The task is then
                // handed to the repository scope.
                long startTime = SystemClock.elapsedRealtime();
                data.SyncTask request = new data.SyncTask(onResult, keyValue, startTime, onDone, update, null);
                coroutines.Launcher.launch(data.Repository.scope, null, 0, request, 3);
                return unit;
            }
            default: {
                data.Command command = (data.Command) first;
                Boolean flag = (Boolean) second;
                // Unboxing requires a non-null Boolean.
                boolean booleanValue = flag;
                checks.NullChecks.checkNotNullParameter(command, "command");
                String flagName = command.flagName;
                // Without a flag name, the command gets null arguments. With one, the arguments
                // are a single entry that maps that name to the flag.
                if (flagName != null) {
                    descriptors.Descriptor descriptor = json.JsonValues.LITERAL_DESCRIPTOR;
                    kotlinx.serialization.json.JsonPrimitive literal = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(flag);
                    Map map = collections.Maps.mapOf(new kotlin.Pair(flagName, literal));
                    jsonArgs = new kotlinx.serialization.json.JsonObject(map);
                }
                // Routing order matters. A command with params always goes to the parameter cell
                // first, even if it also has a next command. Only a command with neither runs at
                // once.
                if (!command.params().isEmpty()) {
                    stateHolder.setValue(new PendingRun(command, jsonArgs, booleanValue));
                } else if (command.nextCommand != null) {
                    PendingRun pending = new PendingRun(command, jsonArgs, booleanValue);
                    ((runtime.MutableCell) key).setValue(pending);
                } else {
                    ((functions.TriCallback) source).invoke(command, jsonArgs, flag);
                }
                return unit;
            }
        }
    }
}
