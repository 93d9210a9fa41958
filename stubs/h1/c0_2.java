// Stand-in for TextStyle (shrunk name): colour (packed like Color), sizes as packed TextUnits, weight, family, alignment.
package h1;

public final class c0_2 {
    /** Color.Unspecified and TextUnit.Unspecified (NaN, no unit); TextAlign.Unspecified. */
    private static final long UNSPECIFIED_COLOR = 16L;
    private static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    private static final int UNSPECIFIED_ALIGN = Integer.MIN_VALUE;

    /** TextStyle.Default. */
    public static final c0_2 d = new c0_2(UNSPECIFIED_COLOR, UNSPECIFIED_UNIT, null, null, UNSPECIFIED_UNIT, null,
            new Paragraph(UNSPECIFIED_ALIGN, UNSPECIFIED_UNIT));

    public final long color;
    public final long fontSize;
    public final m1.d0_2 fontWeight;
    public final m1.v_2 fontFamily;
    public final long letterSpacing;
    public final s_2 platformStyle;
    /** The paragraph part: alignment and line height. */
    public final Paragraph b;

    private c0_2(long color, long fontSize, m1.d0_2 fontWeight, m1.v_2 fontFamily, long letterSpacing, s_2 platformStyle,
            Paragraph b) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.platformStyle = platformStyle;
        this.b = b;
    }

    /** TextStyle(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle); the mask's defaults are the unspecified values. */
    public c0_2(long fontSize, m1.d0_2 fontWeight, m1.v_2 fontFamily, long letterSpacing, long lineHeight, s_2 platformStyle,
            int mask) {
        // The mask is ignored, so every argument is used as passed; Kotlin's default constructor
        // would swap masked ones for defaults.
        this(UNSPECIFIED_COLOR, fontSize, fontWeight, fontFamily, letterSpacing, platformStyle,
                new Paragraph(UNSPECIFIED_ALIGN, lineHeight));
    }

    /** style.copy(color, fontSize, textAlign): a set mask bit keeps the style's value (bit 0 colour, 1 size, 15 alignment). */
    public static c0_2 a(int textAlign, int mask, long color, long fontSize, c0_2 style) {
        return new c0_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                style.fontWeight, style.fontFamily, style.letterSpacing, style.platformStyle,
                new Paragraph((mask & (1 << 15)) != 0 ? style.b.textAlign : textAlign, style.b.c));
    }

    /** The paragraph part of a text style. */
    public static final class Paragraph {
        public final int textAlign;
        /** Line height, a packed TextUnit. */
        public final long c;

        public Paragraph(int textAlign, long c) {
            this.textAlign = textAlign;
            this.c = c;
        }
    }
}
