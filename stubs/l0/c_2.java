// Stand-in for Offset (shrunk name): an offset is a long packing x (high 32 bits) and y (low 32 bits) as floats.
package l0;

public final class c_2 {
    /** Offset.Zero. */
    public static final long b = 0L;

    /** x of a packed offset. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y of a packed offset. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
