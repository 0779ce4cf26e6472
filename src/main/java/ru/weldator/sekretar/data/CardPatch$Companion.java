/*
 * Returns the shared CardPatchSerializer.INSTANCE as a raw KSerializer, so all callers get the
 * same object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.CardPatchSerializer;

public final class CardPatch$Companion {
    public final KSerializer serializer() {
        return CardPatchSerializer.INSTANCE;
    }
}
