// Stand-in for Size (shrunk name): a size is a long packing width (high 32 bits) and height (low 32 bits) as floats.
package l0;

public final class f_2 {
    /** Height of a packed size. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Width of a packed size. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
