/*
 * Returns the shared PersonInSerializer.INSTANCE as a raw KSerializer, so all callers get the same
 * object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.PersonInSerializer;

public final class PersonIn$Companion {
    public final KSerializer serializer() {
        return PersonInSerializer.INSTANCE;
    }
}
