/*
 * Returns the shared SessionSerializer.INSTANCE as a raw KSerializer, so all callers get the same
 * object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.SessionSerializer;

public final class Session$Companion {
    public final KSerializer serializer() {
        return SessionSerializer.INSTANCE;
    }
}
