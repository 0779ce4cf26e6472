/*
 * Returns the shared CacheSnapshotSerializer.INSTANCE as a raw KSerializer, so all callers get the
 * same object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.CacheSnapshotSerializer;

public final class Cache$Snapshot$Companion {
    public final KSerializer serializer() {
        return CacheSnapshotSerializer.INSTANCE;
    }
}
