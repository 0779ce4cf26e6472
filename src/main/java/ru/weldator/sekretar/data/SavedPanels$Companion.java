/*
 * Returns the shared SavedPanelsSerializer.INSTANCE as a raw KSerializer, so all callers get the
 * same object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.SavedPanelsSerializer;

public final class SavedPanels$Companion {
    public final KSerializer serializer() {
        return SavedPanelsSerializer.INSTANCE;
    }
}
