// Stand-in for AsyncTypefaceCache.AsyncTypefaceResult (made-up name): a loaded typeface, null for a failed load.
package fonts;

public final class CachedResult {
    public final Object value;

    public CachedResult(Object value) {
        this.value = value;
    }
}
