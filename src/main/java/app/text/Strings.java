package app.text;

/** Outlined pieces of the app's own hashCode and toString methods (R8 outline class). */
public final class Strings {
    public static int combineString(String v, int hash, int factor) {
        return (hash + v.hashCode()) * factor;
    }

    public static String appendFinal(StringBuilder sb, Object a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
