// Stand-in for TypefaceResult.Async (made-up name): an interim typeface while fonts load; never cached.
package fonts;

public final class PendingTypeface implements TypefaceResult {
    public final PendingTypefaceLoad load;

    public PendingTypeface(PendingTypefaceLoad load) {
        this.load = load;
    }

    @Override
    public boolean isCacheable() {
        return false;
    }
}
