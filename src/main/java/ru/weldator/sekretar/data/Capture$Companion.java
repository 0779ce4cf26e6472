/*
 * Returns the shared CaptureSerializer.INSTANCE as a raw KSerializer, so all callers get the same
 * object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.CaptureSerializer;

public final class Capture$Companion {
    public final KSerializer serializer() {
        return CaptureSerializer.INSTANCE;
    }
}
