// Stand-in for FontFamilyResolverImpl (made-up name): its adapters, loader and fallback.
package fonts;

/**
 * This stub only holds the resolver's parts; unlike the toolkit's resolver, it resolves no font
 * family to a typeface.
 */
public final class FontResolverImpl {
    public final AsyncFontAdapter asyncAdapter;
    public final PlatformFontLoader platformLoader;
    public final callbacks.FallbackTypefaceCallback fallbackResolver;
    public final PlatformFamilyResolver platformAdapter;

    public FontResolverImpl(AsyncFontAdapter asyncAdapter, PlatformFontLoader platformLoader,
            callbacks.FallbackTypefaceCallback fallbackResolver, PlatformFamilyResolver platformAdapter) {
        this.asyncAdapter = asyncAdapter;
        this.platformLoader = platformLoader;
        this.fallbackResolver = fallbackResolver;
        this.platformAdapter = platformAdapter;
    }
}
