package support;

/** Outlined pieces of the app's own hashCode and message methods (R8 outline class). */
public final class ValueMixer {
    public static int mixBoolean(int hash, int factor, boolean v) {
        return (hash + Boolean.hashCode(v)) * factor;
    }

    public static int mixFloat(float v, int hash, int factor) {
        return (hash + Float.hashCode(v)) * factor;
    }

    public static int mixLong(long v, int hash, int factor) {
        return (hash + Long.hashCode(v)) * factor;
    }

    /** prefixA + a + prefixB + b, as in "index: 3, size: 2". */
    public static String joinPair(int a, int b, String prefixA, String prefixB) {
        return prefixA + a + prefixB + b;
    }
}
