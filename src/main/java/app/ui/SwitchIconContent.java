/*
 * Makes the same J.F1_2.f call for every variant, passing the stored l3.a_2 content as the first
 * argument and a variant-specific icon lambda as the tenth. Variants 0 to 10 each take a different
 * static lambda from PageSingletons, ComposableSingletons or ComposableLambdaHolder. Any other
 * value falls to the default, which uses ComposableLambdaHolder.lambda1. Only the icon differs
 * between branches: each one passes false as the third argument and the same 805306368 and 510
 * values.
 */
package app.ui;

public final class SwitchIconContent implements l3.e_2 {
    /**
     * Chooses the icon; values outside 0 to 10, negatives included, get the default icon.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument to J.F1_2.f in every branch, the same position where
     * PageContent puts its cached onClick.
     */
    public final l3.a_2 content;

    /**
     * The constructor takes content before variant, the reverse of the field order, so callers
     * write (content, variant).
     */
    public SwitchIconContent(l3.a_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    // Кнопка-иконка с содержимым, выбранным по варианту
    @Override
    public final Object k(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                N.p_2 composer = (N.p_2) composerArg;
                // Every branch opens with this check: changed = 2 masks to 2, and if composer.B()
                // is true only composer.P() runs; changed = 0, 1 or 3 always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Case 0 alone takes its icon from PageSingletons, the holder whose lambda0
                    // PageContent variant 0 uses.
                    V.a_2 icon = PageSingletons.lambda1;
                    J.F1_2.f(this.content,
                            null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return Y2.B_2.a;
            }
            case 1: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Cases 1 to 4 use ComposableSingletons lambdas 0, 1, 3 and 4, in that order.
                    V.a_2 icon = ComposableSingletons.lambda0;
                    J.F1_2.f(this.content, null, false, null, null, null,
                            null, null, null, icon, composer, 805306368, 510);
                }
                return Y2.B_2.a;
            }
            case 2: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    V.a_2 icon = ComposableSingletons.lambda1;
                    J.F1_2.f(this.content, null, false, null, null, null,
                            null, null, null, icon, composer, 805306368, 510);
                }
                return Y2.B_2.a;
            }
            case 3: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    V.a_2 icon = ComposableSingletons.lambda3;
                    J.F1_2.f(this.content, null, false, null, null, null,
                            null, null, null, icon, composer, 805306368, 510);
                }
                return Y2.B_2.a;
            }
            case 4: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    V.a_2 icon = ComposableSingletons.lambda4;
                    J.F1_2.f(this.content, null, false, null, null, null,
                            null, null, null, icon, composer, 805306368, 510);
                }
                return Y2.B_2.a;
            }
            case 5: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Cases 5 to 10 use ComposableLambdaHolder lambdas 2 to 6 and then 9; lambdas
                    // 0 and 8 of that holder go to PageContent variants 5 and 3.
                    V.a_2 icon = ComposableLambdaHolder.lambda2;
                    J.F1_2.f(this.content, null, false, null, null, null,
                            null, null, null, icon, composer, 805306368, 510);
                }
                return Y2.B_2.a;
            }
            case 6: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    V.a_2 icon = ComposableLambdaHolder.lambda3;
                    J.F1_2.f(this.content, null, false, null, null, null,
                            null, null, null, icon, composer, 805306368, 510);
                }
                return Y2.B_2.a;
            }
            case 7: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    V.a_2 icon = ComposableLambdaHolder.lambda4;
                    J.F1_2.f(this.content, null, false, null, null, null,
                            null, null, null, icon, composer, 805306368, 510);
                }
                return Y2.B_2.a;
            }
            case 8: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    V.a_2 icon = ComposableLambdaHolder.lambda5;
                    J.F1_2.f(this.content, null, false, null, null, null,
                            null, null, null, icon, composer, 805306368, 510);
                }
                return Y2.B_2.a;
            }
            case 9: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    V.a_2 icon = ComposableLambdaHolder.lambda6;
                    J.F1_2.f(this.content, null, false, null, null, null,
                            null, null, null, icon, composer, 805306368, 510);
                }
                return Y2.B_2.a;
            }
            case 10: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    V.a_2 icon = ComposableLambdaHolder.lambda9;
                    J.F1_2.f(this.content, null, false, null, null, null,
                            null, null, null, icon, composer, 805306368, 510);
                }
                return Y2.B_2.a;
            }
            // Reached by every variant not listed above, so a new icon needs its own case placed
            // before this one or it will draw lambda1.
            default: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    V.a_2 icon = ComposableLambdaHolder.lambda1;
                    J.F1_2.f(this.content, null, false, null, null, null,
                            null, null, null, icon, composer, 805306368, 510);
                }
                // Both paths return Y2.B_2.a, so the caller gets the same value whether or not
                // drawing was skipped.
                return Y2.B_2.a;
            }
        }
    }
}
