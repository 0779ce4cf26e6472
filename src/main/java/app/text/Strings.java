package app.text;

/** R8 outlines of the app's toString and hashCode methods. */
public final class Strings {
    public static int combineString(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static String appendFinal(StringBuilder sb, String value, String suffix) { return sb.append(value).append(suffix).toString(); }
}
