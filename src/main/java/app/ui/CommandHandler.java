package app.ui;

import android.content.Context;
import android.os.SystemClock;

import java.util.Map;
import java.util.UUID;

/**
 * Two handlers chosen by the constructor. The field names do not match their contents. For kind 0,
 * stateHolder holds the Context, source holds the state key, and key holds the cell cleared on
 * submit. For kind 1, stateHolder holds the run callback, key holds the parameter cell, and source
 * holds the confirm-step cell.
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

    public CommandHandler(kotlin.jvm.functions.Function3 source, runtime.MutableCell stateHolder, runtime.MutableCell key) {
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
                app.model.PanelArg spec = (app.model.PanelArg) first;
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spec, "spec");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                app.model.HapticLevel light = app.model.HapticLevel.LIGHT;
                app.model.ThemeApplier.apply((Context) source, light);
                stateHolder.setValue(null);
                handlers.StateUpdateLambda update = new handlers.StateUpdateLambda(stateHolder, 17);
                String keyValue = (String) key;
                String label = spec.id;
                // Each call gets a fresh id, so two submits of the same value send two distinct
                // updates.
                String id = "android-" + UUID.randomUUID();
                app.model.PanelSettingIn setting = new app.model.PanelSettingIn((kotlinx.serialization.json.JsonPrimitive) value, id, label);
                kotlinx.coroutines.flow.MutableStateFlow flow;
                Object oldValue;
                Map map;
                app.model.PanelFeed updated;
                // Retry until the label is added to the entry's pending keys without a concurrent change
                do {
                    flow = app.model.Repository.projectStates;
                    Object current;
                    oldValue = current = flow.getValue();
                    map = (Map) current;
                    app.model.PanelFeed feed = (app.model.PanelFeed) map.get(keyValue);
                    // A key with no entry yet starts from a new PanelFeed, so the first pending
                    // label creates the entry.
                    if (feed == null) {
                        feed = new app.model.PanelFeed();
                    }
                    updated = app.model.PanelFeed.copy(feed, null, null, false, false, false, false, null, null, new java.util.LinkedHashSet(kotlin.collections.CollectionsKt.plus(feed.saving, label)), 255);
                } while (!flow.compareAndSet(oldValue, kotlin.collections.MapsKt.plus(map, new kotlin.Pair(keyValue, updated))));
                data.PendingKeyLambda onDone = new data.PendingKeyLambda(label, 0);
                requests.RequestLambda onResult = new requests.RequestLambda(5, keyValue, setting);
                // The start time is taken after the label is marked pending. The task is then
                // handed to the repository scope.
                long startTime = SystemClock.elapsedRealtime();
                data.SyncTask request = new data.SyncTask(onResult, keyValue, startTime, onDone, update, null);
                coroutines.Launcher.launch(app.model.Repository.scope, null, 0, request, 3);
                return unit;
            }
            default: {
                app.model.PanelCommand command = (app.model.PanelCommand) first;
                Boolean flag = (Boolean) second;
                // Unboxing requires a non-null Boolean.
                boolean booleanValue = flag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "command");
                String flagName = command.repeatArg;
                // Without a flag name, the command gets null arguments. With one, the arguments
                // are a single entry that maps that name to the flag.
                if (flagName != null) {
                    kotlinx.serialization.json.JsonPrimitive literal = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(flag);
                    Map map = kotlin.collections.MapsKt.mapOf(new kotlin.Pair(flagName, literal));
                    jsonArgs = new kotlinx.serialization.json.JsonObject(map);
                }
                // Routing order matters. A command with params always goes to the parameter cell
                // first, even if it also has a confirmation text. Only a command with neither runs at
                // once.
                if (!command.argsWithoutRepeat().isEmpty()) {
                    stateHolder.setValue(new PendingRun(command, jsonArgs, booleanValue));
                } else if (command.danger != null) {
                    PendingRun pending = new PendingRun(command, jsonArgs, booleanValue);
                    ((runtime.MutableCell) key).setValue(pending);
                } else {
                    ((kotlin.jvm.functions.Function3) source).invoke(command, jsonArgs, flag);
                }
                return unit;
            }
        }
    }
}
