package B1;

import androidx.compose.runtime.Composer;

/** Outlined pieces of the app's own methods (R8 outline class): string building, hash steps and a remember step. */
public final class B_2 {
    /** One hash step for a string field. */
    public static int c(String v, int hash, int factor) {
        return (hash + v.hashCode()) * factor;
    }

    /** Ends the current group, starts the replace group key and reads its remembered value (the app's N.l_2.a when empty). */
    public static Object e(int key, N.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.V(key);
        return composer.K();
    }

    public static String l(StringBuilder sb, Object a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String r(String a, Object b) {
        return a + b;
    }

    public static String i(String a, Object b, String c) {
        return a + b + c;
    }

    /** prefix + value (arguments in outline order). */
    public static String f(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + count + suffix. */
    public static String h(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }

    public static String g(Object a, String b) {
        return a + b;
    }
}
