/*
 * Returns the shared CardSerializer.INSTANCE as a raw KSerializer, so all callers get the same
 * object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.CardSerializer;

public final class Card$Companion {
    public final KSerializer serializer() {
        return CardSerializer.INSTANCE;
    }
}
