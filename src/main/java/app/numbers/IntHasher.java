package app.numbers;

/** R8 outline of the app's hashCode methods: adds an int field's hash to the running value and multiplies. */
public final class IntHasher {
    public static int combineInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
}
