/*
 * Returns the shared PanelsOutSerializer.INSTANCE as a raw KSerializer, so all callers get the
 * same object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.PanelsOutSerializer;

public final class PanelsOut$Companion {
    public final KSerializer serializer() {
        return PanelsOutSerializer.INSTANCE;
    }
}
