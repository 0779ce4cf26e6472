/*
 * Returns the shared ProjectSerializer.INSTANCE as a raw KSerializer, so all callers get the same
 * object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.ProjectSerializer;

public final class Project$Companion {
    public final KSerializer serializer() {
        return ProjectSerializer.INSTANCE;
    }
}
