// Name adapter: kotlinx.serialization.json.JsonImpl as the decompiled code names it (L3.q_2): a real Json built from the
// configuration and module given, through the library's Json { } builder.
package L3;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class q_2 extends c_2 {
    public q_2(i_2 c, K2.e_2 module) {
        super(JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(c.a);
            b.setIgnoreUnknownKeys(c.b);
            b.setLenient(c.c);
            b.setAllowStructuredMapKeys(c.d);
            b.setPrettyPrint(c.e);
            b.setExplicitNulls(c.f);
            if (c.e) b.setPrettyPrintIndent(c.g);
            b.setCoerceInputValues(c.h);
            b.setUseArrayPolymorphism(c.i);
            b.setClassDiscriminator(c.j);
            b.setAllowSpecialFloatingPointValues(c.k);
            b.setUseAlternativeNames(c.l);
            b.setDecodeEnumsCaseInsensitive(c.m);
            b.setAllowTrailingComma(c.n);
            b.setAllowComments(c.o);
            b.setClassDiscriminatorMode(c.p.real());
            b.setSerializersModule(module.real);
            return Unit.INSTANCE;
        }));
    }
}
