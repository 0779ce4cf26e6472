package cache;

/**
 * The type of ComposeUtils.shapeCache, a static slot the code declares and never fills.
 */
public final class ShapeCache {
}
