/*
 * Returns the shared FeedSerializer.INSTANCE as a raw KSerializer, so all callers get the same
 * object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.FeedSerializer;

public final class Feed$Companion {
    public final KSerializer serializer() {
        return FeedSerializer.INSTANCE;
    }
}
