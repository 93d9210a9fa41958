// Stand-in for Compose runtime and geometry helpers (shrunk name): mutableStateOf, updateChangedFlags, Updater.set, Offset/Size/Rect packing.
package u;

import androidx.compose.runtime.SnapshotStateKt;

public final class t_2 {
    /** mutableStateOf: a real snapshot state. */
    public static <T> p1_2<T> c0(T value) {
        return new p1_2<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** updateChangedFlags: nothing is skipped, so the flags pass as they are. */
    public static int p0(int flags) {
        return flags;
    }

    /** Updater.set: the stand-in's nodes hold no properties. */
    public static void j0(r_2 composer, Object value, Object setter) {
    }

    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    /** CornerRadius(x, y). */
    public static long a(float x, float y) {
        return pack(x, y);
    }

    /** Offset(x, y). */
    public static long d(float x, float y) {
        return pack(x, y);
    }

    /** Size(width, height). */
    public static long h(float width, float height) {
        return pack(width, height);
    }

    /** Rect(offset, size). */
    public static l0.d_2 e(long offset, long size) {
        float x = l0.c_2.d(offset), y = l0.c_2.e(offset);
        return new l0.d_2(x, y, x + l0.f_2.d(size), y + l0.f_2.b(size));
    }

    /** RoundRect(rect, cornerRadius) with one radius for all corners. */
    public static l0.e_2 f(long cornerRadius, l0.d_2 rect) {
        return new l0.e_2(rect, cornerRadius);
    }
}
