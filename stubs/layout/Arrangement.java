// Name adapter: androidx.compose.foundation.layout.Arrangement under the made-up name layout.Arrangement.
package layout;

/**
 * Holds only Center and Top, unlike the library's Arrangement, which has more.
 */
public final class Arrangement {
    /** Arrangement.Center. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Center =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
