// Stand-in for AndroidFontLoader (made-up name): loads a resource font as a Typeface.
package fonts;

import android.content.Context;

public final class FontLoaderImpl implements PlatformFontLoader {
    private final Context context;

    public FontLoaderImpl(Context context) {
        this.context = context;
    }

    public Object loadBlocking(FontSpec font) {
        return context.getResources().getFont(((ResourceFont) font).resId);
    }
}
