/*
 * Returns the shared BoardSerializer.INSTANCE as a raw KSerializer, so all callers get the same
 * object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.BoardSerializer;

public final class Board$Companion {
    public final KSerializer serializer() {
        return BoardSerializer.INSTANCE;
    }
}
