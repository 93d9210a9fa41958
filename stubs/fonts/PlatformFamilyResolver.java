// Stand-in for PlatformFontFamilyTypefaceAdapter (made-up name): variant 0 creates typefaces by exact weight (API 28+), others by the four styles.
package fonts;

import android.os.Build;

public final class PlatformFamilyResolver {
    public final TypefaceFactory typefaceFactory = new TypefaceFactory(Build.VERSION.SDK_INT >= 28 ? 0 : 1);

    public static final class TypefaceFactory {
        public final int variant;

        TypefaceFactory(int variant) {
            this.variant = variant;
        }
    }
}
