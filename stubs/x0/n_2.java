// Name adapter: the ComposeUiNode constructor type (kotlin.jvm.functions.Function0) as the decompiled code names it (x0.n_2).
package x0;

public interface n_2 extends kotlin.jvm.functions.Function0 {
}
