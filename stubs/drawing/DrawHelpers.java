// Stand-in for DrawScope.drawPath with defaults (made-up name): records the path on the scope (no drawing in the stand-in).
package drawing;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** Bits 4 and 8 of defaults stand for alpha 1 and the fill style; neither is rendered here. */
    public static void drawPathDefault(layoutnode.NodeDrawScope scope, graphics.ShapePath path, graphics.PaintBrush brush,
            float alpha, Object style, int defaults) {
        // Nothing is drawn and brush, alpha and style are ignored, unlike DrawScope.drawPath,
        // which paints the path.
        scope.paths.add(path);
    }
}
