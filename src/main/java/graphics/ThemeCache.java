package graphics;

/**
 * The type of ComposeUtils.themeCache, a static slot the code declares and never fills.
 */
public final class ThemeCache {
}
