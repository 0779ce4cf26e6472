/*
 * Returns the shared BoardNodeSerializer.INSTANCE as a raw KSerializer, so all callers get the
 * same object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.BoardNodeSerializer;

public final class BoardNode$Companion {
    public final KSerializer serializer() {
        return BoardNodeSerializer.INSTANCE;
    }
}
