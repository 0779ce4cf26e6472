package composition;

/** Outlined piece of the app's own composables (R8 outline class, the twin of B1.B_2.e). */
public final class Strings {
    /** Ends the current group, starts the replace group key and reads its remembered value (the app's N.l_2.a when empty). */
    public static Object rememberComposableLambda(int key, N.p_2 composer, boolean isNode) {
        return B1.B_2.e(key, composer, isNode);
    }
}
