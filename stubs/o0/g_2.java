// Stand-in for DrawScope (shrunk name): size, density and the draw calls made, kept as text lines; nothing is rasterised.
package o0;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final b_2 context;
    public final float density;
    public final List<String> ops = new ArrayList<>();

    /** size packed like l0.f_2; density in pixels per dp. */
    public g_2(long size, float density) {
        this.context = new b_2(size);
        this.density = density;
    }

    /** size. */
    public long d() {
        return context.b();
    }

    /** drawContext. */
    public b_2 U() {
        return context;
    }

    /** Dp.toPx(). */
    public float H(float dp) {
        return dp * density;
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode). */
    public void o(m0.g0_2 path, long color, float alpha, j_2 style, Object colorFilter, int blendMode) {
        // Records only the path, colour, stroke width and x scale; alpha, colour filter and blend
        // mode are ignored, unlike DrawScope.drawPath, which applies them.
        ops.add("path " + path + " color " + Long.toHexString(color >>> 32) + " stroke " + style.width
                + " scale " + context.a.scaleX);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius). */
    public static void W(g_2 scope, long color, long topLeft, long size, long cornerRadius) {
        scope.ops.add("roundRect " + box(topLeft, size) + " r " + l0.c_2.d(cornerRadius) + " color "
                + Long.toHexString(color >>> 32));
    }

    /** drawRect(color, topLeft, size), the other arguments default (mask). */
    public static void M(g_2 scope, long color, long topLeft, long size, int mask) {
        scope.ops.add("rect " + box(topLeft, size) + " color " + Long.toHexString(color >>> 32));
    }

    private static String box(long topLeft, long size) {
        return l0.c_2.d(topLeft) + "," + l0.c_2.e(topLeft) + " " + l0.f_2.d(size) + "x" + l0.f_2.b(size);
    }
}
