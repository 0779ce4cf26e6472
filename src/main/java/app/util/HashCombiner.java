package app.util;

/** R8 outlines of the app's hashCode methods: add one field's hash to the running value and multiply. */
public final class HashCombiner {
    public static int combineBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int combineObject(Object value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
}
