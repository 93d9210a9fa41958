// Stand-in for AsyncFontListLoader (made-up name): loads the queued fonts in order; the first that loads becomes the typeface, then onAsyncCompletion gets the result.
package fonts;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PendingTypefaceLoad {
    private final List<FontSpec> pending;
    public volatile Object value;
    private final TypefaceRequest request;
    private final AsyncTypefaceCache cache;
    private final Function1 onAsyncCompletion;
    private final PlatformFontLoader loader;

    public PendingTypefaceLoad(List<FontSpec> pending, Object value, TypefaceRequest request, AsyncTypefaceCache cache,
            Function1 onAsyncCompletion, PlatformFontLoader loader) {
        this.pending = pending;
        this.value = value;
        this.request = request;
        this.cache = cache;
        this.onAsyncCompletion = onAsyncCompletion;
        this.loader = loader;
    }

    /**
     * Runs synchronously, unlike the library's suspending loader with its per-font timeout; a
     * RuntimeException counts as no font, and the result is always reported as cacheable.
     */
    void load() {
        for (FontSpec font : pending) {
            Object loaded;
            try {
                loaded = ((FontLoaderImpl) loader).loadBlocking(font);
            } catch (RuntimeException e) {
                loaded = null;
            }
            AsyncTypefaceCache.put(cache, font, loader, loaded);
            if (loaded != null) {
                value = androidx.compose.ui.platform.t0_2.a0(request.fontSynthesis, loaded, font, request.fontWeight, request.fontStyle);
                break;
            }
        }
        onAsyncCompletion.invoke(new ReadyTypeface(value, true));
    }
}
