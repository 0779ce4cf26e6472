// Name adapter: kotlinx.serialization.json.JsonConfiguration as the decompiled code names it (L3.i_2): fields a..p are its
// settings in declaration order (encodeDefaults, ignoreUnknownKeys, isLenient, ... classDiscriminatorMode), naming strategy left out.
package L3;

import kotlinx.serialization.json.JsonConfiguration;

public final class i_2 {
    public final boolean a, b, c, d, e, f;
    public final String g;
    public final boolean h, i;
    public final String j;
    public final boolean k, l, m, n, o;
    public final a_2 p;

    public i_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys, boolean prettyPrint,
               boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues, boolean useArrayPolymorphism,
               String classDiscriminator, boolean allowSpecialFloatingPointValues, boolean useAlternativeNames,
               boolean decodeEnumsCaseInsensitive, boolean allowTrailingComma, boolean allowComments, a_2 classDiscriminatorMode) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = isLenient;
        this.d = allowStructuredMapKeys;
        this.e = prettyPrint;
        this.f = explicitNulls;
        this.g = prettyPrintIndent;
        this.h = coerceInputValues;
        this.i = useArrayPolymorphism;
        this.j = classDiscriminator;
        this.k = allowSpecialFloatingPointValues;
        this.l = useAlternativeNames;
        this.m = decodeEnumsCaseInsensitive;
        this.n = allowTrailingComma;
        this.o = allowComments;
        this.p = classDiscriminatorMode;
    }

    /**
     * Each setting is copied once, and the real configuration's naming strategy has no field here,
     * so a Json that L3.q_2 rebuilds from this object on top of Json.Default gets Json.Default's
     * naming strategy, not the source's.
     */
    static i_2 of(JsonConfiguration r) {
        return new i_2(r.getEncodeDefaults(), r.getIgnoreUnknownKeys(), r.isLenient(), r.getAllowStructuredMapKeys(), r.getPrettyPrint(),
                r.getExplicitNulls(), r.getPrettyPrintIndent(), r.getCoerceInputValues(), r.getUseArrayPolymorphism(), r.getClassDiscriminator(),
                r.getAllowSpecialFloatingPointValues(), r.getUseAlternativeNames(), r.getDecodeEnumsCaseInsensitive(), r.getAllowTrailingComma(),
                r.getAllowComments(), a_2.valueOf(r.getClassDiscriminatorMode().name()));
    }
}
