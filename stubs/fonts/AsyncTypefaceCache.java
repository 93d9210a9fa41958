// Stand-in for AsyncTypefaceCache (made-up name): loaded fonts; failures (null) are kept for good, the rest in resultCache.
package fonts;

import java.util.HashMap;

public final class AsyncTypefaceCache {
    public final locking.SyncLock cacheLock = new locking.SyncLock();
    public final HashMap<CacheKey, CachedResult> resultCache = new HashMap<>();
    public final HashMap<CacheKey, CachedResult> permanentCache = new HashMap<>();

    /** loader is part of the key in the toolkit; the stand-in has one loader per cache. */
    public static void put(AsyncTypefaceCache cache, FontSpec font, PlatformFontLoader loader, Object typeface) {
        synchronized (cache.cacheLock) {
            (typeface == null ? cache.permanentCache : cache.resultCache).put(new CacheKey(font), new CachedResult(typeface));
        }
    }
}
