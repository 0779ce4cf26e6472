/*
 * Returns the shared DeviceInSerializer.INSTANCE as a raw KSerializer, so all callers get the same
 * object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.DeviceInSerializer;

public final class DeviceIn$Companion {
    public final KSerializer serializer() {
        return DeviceInSerializer.INSTANCE;
    }
}
