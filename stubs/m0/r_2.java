// Stand-in for Color's helpers (shrunk name): colours are longs with sRGB ARGB in the high 32 bits.
package m0;

public final class r_2 {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;

    /** color.copy(alpha = alpha) for an sRGB colour. */
    public static long b(long color, float alpha) {
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
