// Stand-in for TypefaceRequestCache (made-up name): results per request, guarded by lock.
package fonts;

import java.util.HashMap;

/**
 * Unbounded here; the toolkit keeps request results in a small LRU cache.
 */
public final class TypefaceRequestCache {
    public final locking.SyncLock lock = new locking.SyncLock();
    public final HashMap<TypefaceRequest, TypefaceResult> resultCache = new HashMap<>();
}
