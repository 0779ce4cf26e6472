/*
 * Returns the shared PanelMessagesOutSerializer.INSTANCE as a raw KSerializer, so all callers get
 * the same object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.PanelMessagesOutSerializer;

public final class PanelMessagesOut$Companion {
    public final KSerializer serializer() {
        return PanelMessagesOutSerializer.INSTANCE;
    }
}
