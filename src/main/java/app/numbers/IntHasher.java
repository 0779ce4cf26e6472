package app.numbers;

/** Outlined piece of the app's own hashCode methods (R8 outline class). */
public final class IntHasher {
    public static int combineInt(int v, int hash, int factor) {
        return (hash + Integer.hashCode(v)) * factor;
    }
}
