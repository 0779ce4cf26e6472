package cache;

import java.io.File;

/**
 * Where the offline cache lives: filesDir/cache.json, set by SekretarApp at start.
 */
public final class CacheStore {
    public static File file;
}
