// Stand-in for TypefaceResult.Immutable (made-up name): a resolved typeface.
package fonts;

public final class ReadyTypeface implements TypefaceResult {
    public final Object value;
    private final boolean cacheable;

    public ReadyTypeface(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean isCacheable() {
        return cacheable;
    }
}
