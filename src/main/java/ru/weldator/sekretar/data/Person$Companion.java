/*
 * Returns the shared PersonSerializer.INSTANCE as a raw KSerializer, so all callers get the same
 * object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.PersonSerializer;

public final class Person$Companion {
    public final KSerializer serializer() {
        return PersonSerializer.INSTANCE;
    }
}
