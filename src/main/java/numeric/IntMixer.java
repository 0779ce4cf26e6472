package numeric;

/** Outlined piece of the app's own hashCode methods (R8 outline class). */
public final class IntMixer {
    public static int mix(int v, int hash, int factor) {
        return (hash + Integer.hashCode(v)) * factor;
    }
}
