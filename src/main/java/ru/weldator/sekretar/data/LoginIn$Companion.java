/*
 * Returns the shared LoginInSerializer.INSTANCE as a raw KSerializer, so all callers get the same
 * object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.LoginInSerializer;

public final class LoginIn$Companion {
    public final KSerializer serializer() {
        return LoginInSerializer.INSTANCE;
    }
}
