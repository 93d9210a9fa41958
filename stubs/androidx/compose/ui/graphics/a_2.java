// Stand-in for the Color(Long) and Path() factories (shrunk name).
package androidx.compose.ui.graphics;

public final class a_2 {
    /** Color(0xAARRGGBB): an sRGB colour keeps its ARGB in the high 32 bits (colour space id 0 below). */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path(): an empty path. */
    public static m0.h_2 f() {
        return new m0.h_2();
    }
}
