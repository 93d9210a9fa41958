// Stand-in for graphics-layer defaults (shrunk name): b is TransformOrigin.Center (0.5, 0.5 packed like an offset).
package m0;

public final class q0_2 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public static final int c = 0;
}
