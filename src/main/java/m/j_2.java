package m;

/** Outlined piece of the app's own hashCode methods (R8 outline class). */
public final class j_2 {
    /** One hash step for an int field. */
    public static int b(int v, int hash, int factor) {
        return (hash + Integer.hashCode(v)) * factor;
    }
}
