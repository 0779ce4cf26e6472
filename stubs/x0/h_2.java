// Name adapter: the ComposeUiNode setter type (kotlin.jvm.functions.Function2) as the decompiled code names it (x0.h_2).
package x0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
