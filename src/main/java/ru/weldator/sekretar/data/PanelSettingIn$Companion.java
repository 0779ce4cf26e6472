/*
 * Returns the shared PanelSettingInSerializer.INSTANCE as a raw KSerializer, so all callers get
 * the same object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.PanelSettingInSerializer;

public final class PanelSettingIn$Companion {
    public final KSerializer serializer() {
        return PanelSettingInSerializer.INSTANCE;
    }
}
