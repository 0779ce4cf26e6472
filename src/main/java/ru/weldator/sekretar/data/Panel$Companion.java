/*
 * Returns the shared PanelSerializer.INSTANCE as a raw KSerializer, so all callers get the same
 * object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.PanelSerializer;

public final class Panel$Companion {
    public final KSerializer serializer() {
        return PanelSerializer.INSTANCE;
    }
}
