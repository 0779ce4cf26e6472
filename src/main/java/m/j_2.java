package m;

/** R8 outline of the app's hashCode methods: adds an int field's hash to the running value and multiplies. */
public final class j_2 {
    public static int b(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
}
