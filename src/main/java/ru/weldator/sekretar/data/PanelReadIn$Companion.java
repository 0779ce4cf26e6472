/*
 * Returns the shared PanelReadInSerializer.INSTANCE as a raw KSerializer, so all callers get the
 * same object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.PanelReadInSerializer;

public final class PanelReadIn$Companion {
    public final KSerializer serializer() {
        return PanelReadInSerializer.INSTANCE;
    }
}
