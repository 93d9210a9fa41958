// Stand-in for font and platform helpers (shrunk name): j is Font(resId, weight).
package androidx.compose.ui.platform;

public final class t0_2 {
    public static m1.q_2 j(int resId, m1.d0_2 weight) {
        return new m1.q_2(resId, weight);
    }

    /**
     * FontSynthesis.synthesizeTypeface (synthesis 1 weight, 2 style, 0xFFFF all): fakes bold when 600+ is asked of a
     * lighter font, italic when the font's style differs; anything not a Typeface is returned as is.
     */
    public static Object a0(int synthesis, Object typeface, fonts.FontSpec font, fonts.FontWeightValue weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        fonts.ResourceFont resource = (fonts.ResourceFont) font;
        fonts.FontWeightValue bold = fonts.FontWeightValue.BOLD_MIN;
        boolean fakeBold = (synthesis == 0xFFFF || synthesis == 1) && !resource.weight.equals(weight)
                && weight.compareTo(bold) >= 0 && resource.weight.compareTo(bold) < 0;
        boolean fakeItalic = (synthesis == 0xFFFF || synthesis == 2) && style != resource.style;
        if (!fakeBold && !fakeItalic) {
            return typeface;
        }
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface,
                fakeBold ? weight.weight : resource.weight.weight, fakeItalic ? style == 1 : resource.style == 1);
    }
}
