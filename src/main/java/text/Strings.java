package text;

/** Outlined piece of the app's own toString methods (R8 outline class). */
public final class Strings {
    public static String concat(StringBuilder sb, Object a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
