/*
 * Returns the shared BootstrapSerializer.INSTANCE as a raw KSerializer, so all callers get the
 * same object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.BootstrapSerializer;

public final class Bootstrap$Companion {
    public final KSerializer serializer() {
        return BootstrapSerializer.INSTANCE;
    }
}
