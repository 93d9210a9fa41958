// Stand-in for AsyncTypefaceCache.Key (made-up name): a font as a cache key.
package fonts;

public final class CacheKey {
    private final FontSpec font;

    public CacheKey(FontSpec font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        // Only the font counts here; the toolkit's key also holds the loader's cache key.
        return other instanceof CacheKey && ((CacheKey) other).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
