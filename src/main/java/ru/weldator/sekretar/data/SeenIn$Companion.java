/*
 * Returns the shared SeenInSerializer.INSTANCE as a raw KSerializer, so all callers get the same
 * object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.SeenInSerializer;

public final class SeenIn$Companion {
    public final KSerializer serializer() {
        return SeenInSerializer.INSTANCE;
    }
}
