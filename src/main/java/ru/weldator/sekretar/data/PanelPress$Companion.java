/*
 * Returns the shared PanelPressSerializer.INSTANCE as a raw KSerializer, so all callers get the
 * same object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.PanelPressSerializer;

public final class PanelPress$Companion {
    public final KSerializer serializer() {
        return PanelPressSerializer.INSTANCE;
    }
}
