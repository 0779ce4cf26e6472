package B1;

/** R8 outlines of the app's string building and hashCode methods. */
public final class B_2 {
    public static int c(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static String l(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    public static String r(String a, String b) { return a + b; }

    public static String g(String a, String b) { return a + b; }

    public static String i(String a, String b, String c) { return a + b + c; }

    public static String h(String a, String b, String c) { return a + b + c; }

    public static String f(int value, String prefix) { return prefix + value; }
}
