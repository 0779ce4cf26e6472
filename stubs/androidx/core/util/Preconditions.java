// Stand-in for androidx.core.util.Preconditions (not served outside Google's repository).
package androidx.core.util;

public final class Preconditions {
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) throw new NullPointerException(String.valueOf(errorMessage));
        return reference;
    }
}
