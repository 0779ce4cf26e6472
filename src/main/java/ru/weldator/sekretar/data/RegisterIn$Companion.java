/*
 * Returns the shared RegisterInSerializer.INSTANCE as a raw KSerializer, so all callers get the
 * same object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.RegisterInSerializer;

public final class RegisterIn$Companion {
    public final KSerializer serializer() {
        return RegisterInSerializer.INSTANCE;
    }
}
