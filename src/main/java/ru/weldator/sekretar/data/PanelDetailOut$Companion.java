/*
 * Returns the shared PanelDetailOutSerializer.INSTANCE as a raw KSerializer, so all callers get
 * the same object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.PanelDetailOutSerializer;

public final class PanelDetailOut$Companion {
    public final KSerializer serializer() {
        return PanelDetailOutSerializer.INSTANCE;
    }
}
