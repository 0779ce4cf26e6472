/*
 * Returns the shared ProjectInSerializer.INSTANCE as a raw KSerializer, so all callers get the
 * same object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.ProjectInSerializer;

public final class ProjectIn$Companion {
    public final KSerializer serializer() {
        return ProjectInSerializer.INSTANCE;
    }
}
