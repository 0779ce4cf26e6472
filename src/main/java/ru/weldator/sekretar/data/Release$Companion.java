/*
 * Returns the shared ReleaseSerializer.INSTANCE as a raw KSerializer, so all callers get the same
 * object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.ReleaseSerializer;

public final class Release$Companion {
    public final KSerializer serializer() {
        return ReleaseSerializer.INSTANCE;
    }
}
