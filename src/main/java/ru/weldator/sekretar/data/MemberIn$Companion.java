/*
 * Returns the shared MemberInSerializer.INSTANCE as a raw KSerializer, so all callers get the same
 * object.
 */
package ru.weldator.sekretar.data;

import kotlinx.serialization.KSerializer;

import app.model.MemberInSerializer;

public final class MemberIn$Companion {
    public final KSerializer serializer() {
        return MemberInSerializer.INSTANCE;
    }
}
