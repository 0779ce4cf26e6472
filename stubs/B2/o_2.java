// Name adapter: kotlin.NoWhenBranchMatchedException as the decompiled code names it (B2.o_2); the int is R8's merged-class tag.
package B2;

import kotlin.NoWhenBranchMatchedException;

public final class o_2 extends NoWhenBranchMatchedException {
    public o_2(int kind) {
        super();
    }
}
