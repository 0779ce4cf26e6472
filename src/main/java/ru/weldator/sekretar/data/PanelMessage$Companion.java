/*
 * Returns the shared PanelMessageSerializer.INSTANCE as a raw KSerializer, so all callers get the
 * same object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.PanelMessageSerializer;

public final class PanelMessage$Companion {
    public final KSerializer serializer() {
        return PanelMessageSerializer.INSTANCE;
    }
}
