package app.util;

/** Outlined pieces of the app's own hashCode methods (R8 outline class). */
public final class HashCombiner {
    public static int combineBoolean(int hash, int factor, boolean v) {
        return (hash + Boolean.hashCode(v)) * factor;
    }

    public static int combineObject(Object v, int hash, int factor) {
        return (hash + v.hashCode()) * factor;
    }
}
