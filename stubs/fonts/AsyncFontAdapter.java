// Stand-in for FontListFontFamilyTypefaceAdapter (made-up name): its font cache and the scope that loads async fonts.
package fonts;

import kotlinx.coroutines.CoroutineScope;

public final class AsyncFontAdapter {
    public final AsyncTypefaceCache asyncCache;
    public final CoroutineScope scope;

    public AsyncFontAdapter(AsyncTypefaceCache asyncCache, CoroutineScope scope) {
        this.asyncCache = asyncCache;
        this.scope = scope;
    }
}
