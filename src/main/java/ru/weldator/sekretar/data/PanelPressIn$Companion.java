/*
 * Returns the shared PanelPressInSerializer.INSTANCE as a raw KSerializer, so all callers get the
 * same object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.PanelPressInSerializer;

public final class PanelPressIn$Companion {
    public final KSerializer serializer() {
        return PanelPressInSerializer.INSTANCE;
    }
}
