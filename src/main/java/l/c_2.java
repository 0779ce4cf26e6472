package l;

import java.util.List;

/** R8 outlines of the app's hashCode methods: each adds one field's hash to the running value and multiplies. */
public final class c_2 {
    public static int a(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }

    public static int b(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int c(long value, int hash, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }

    public static int d(List value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
}
