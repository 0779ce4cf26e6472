// Name adapter: kotlinx.serialization.json.ClassDiscriminatorMode as the decompiled code names it (L3.a_2); real() gives the real constant.
package L3;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public enum a_2 {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC;

    public ClassDiscriminatorMode real() { return ClassDiscriminatorMode.valueOf(name()); }
}
