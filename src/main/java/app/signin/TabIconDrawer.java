/*
 * Draw lambda for icons, chosen by which constructor ran. The image constructor sets kind 0, which
 * strokes the given path scaled from a 24-unit grid with the stored stroke width. The tab
 * constructor sets kind 1, which builds a path on a 26-unit grid for the tab's ordinal and
 * animates it with progress t. For Daily it first fills a header band in the accent color. invoke
 * passes the draw scope to draw for both kinds.
 */
package app.signin;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

/** Canvas drawing of icons: kind 0 draws a scaled path, kind 1 draws the animated icon of a tab. */
public final class TabIconDrawer extends Lambda implements Function1 {
    public final int kind;
    /**
     * Animation progress for a tab icon; for an image, the same field holds the stroke width.
     */
    public final float progress;
    public final Object target;
    public final long tint;

    public TabIconDrawer(float progress, Tab tab, long tint) {
        super(1);
        this.kind = 1;
        this.progress = progress;
        this.target = tab;
        this.tint = tint;
    }

    public TabIconDrawer(m0.g0_2 image, long tint, float strokeWidth) {
        super(1);
        this.kind = 0;
        this.target = image;
        this.tint = tint;
        this.progress = strokeWidth;
    }

    public final void draw(o0.g_2 scope) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // The image is drawn on a 24-unit grid, so a 48-pixel canvas gives a scale of
                    // 2.
                    float scale = l0.f_2.d(scope.d()) / 24;
                    long pivot = l0.c_2.b;
                    m0.g0_2 image = (m0.g0_2) target;
                    long tint = this.tint;
                    float strokeWidth = progress;
                    o0.b_2 context = scope.U();
                    // Kept so that c can set the context size back after the scaled drawing.
                    long previousSize = context.b();
                    context.a().h();
                    context.a.b(scale, scale, pivot);
                    scope.o(image, tint, 1.0F, new o0.j_2(strokeWidth, 0.0F, 1, 1, 18), null, 3);
                    context.a().b();
                    context.c(previousSize);
                    return;
                }
            default:
                {
                    // Tab icons use a 26-unit grid; every coordinate below is in grid units
                    // multiplied by unit.
                    float unit = l0.f_2.d(scope.d()) / 26;
                    float t = progress;
                    // sin over 0 to π of the clamped progress: pulse is 0 at t = 0, 1 at t = 0.5
                    // and 0 again at t = 1.
                    float pulse = (float) Math.sin(RangesKt.coerceIn(t, 0.0F, 1.0F) * (float) Math.PI);
                    m0.h_2 path = androidx.compose.ui.graphics.a_2.f();
                    Tab tab = (Tab) target;
                    int ordinal = tab.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    // Four bars, each with its x and resting top
                                    y2.e_2[] bars = new y2.e_2[4];
                                    bars[0] = new y2.e_2(6.0F, 11.0F);
                                    bars[1] = new y2.e_2(11.0F, 6.0F);
                                    bars[2] = new y2.e_2(16.0F, 13.0F);
                                    bars[3] = new y2.e_2(21.0F, 9.0F);
                                    int index = 0;
                                    for (y2.e_2 bar : (List<y2.e_2>) b4.b_2.R(bars)) {
                                        // Lift is 5·sin(π·t·k)·sqrt(1−t), with k = 2 for even bars
                                        // and 3 for odd bars, so the bars wobble and settle on
                                        // their rest tops at t = 1. For example, bar 0 at t = 0.25
                                        // gets 5·1·0.866 ≈ 4.33 units.
                                        float lift = (float) 5
                                                * (float) Math.sin(RangesKt.coerceIn(t, 0.0F, 1.0F) * (float) Math.PI * (index % 2 + 2))
                                                * (float) Math.sqrt(Math.max(0.0F, 1 - t));
                                        // Each bar is a vertical line from y 21 up to its top; the
                                        // top never goes above y 4, however large the lift.
                                        path.d(((Number) bar.h).floatValue() * unit, 21 * unit);
                                        path.c(((Number) bar.h).floatValue() * unit,
                                                Math.max(4.0F, ((Number) bar.i).floatValue() - lift) * unit);
                                        index++;
                                    }
                                }
                            } else {
                                // Adds a shape filling a 9 × 9 box whose corner is at (4.5, 8.5).
                                long faceOrigin = u.t_2.d(unit * 4.5F, 8.5F * unit);
                                float centerX = 9;
                                float centerXPx = centerX * unit;
                                path.a(u.t_2.e(faceOrigin, u.t_2.h(centerXPx, centerXPx)));
                                float startAngle = (float) Math.atan2(-3.0F, 2.0F);
                                float one = 1;
                                float centerY = 13;
                                path.d(centerXPx, centerY * unit);
                                // The hand is 3.6 units long from (9, 13). At t = 1 it points
                                // along atan2(−3, 2), and at t = 0 it has gone back one full turn.
                                double angle = startAngle - (one - t) * 6.2831855F;
                                path.c(((float) Math.cos(angle) * 3.6F + centerX) * unit, ((float) Math.sin(angle) * 3.6F + centerY) * unit);
                                // The dot is centred at (19, 13); its size is 5 units at rest and
                                // grows to 6.75 when pulse is 1.
                                float dotSize = (pulse * 0.35F + one) * 5;
                                float dotRadius = dotSize / 2;
                                long dotOrigin = u.t_2.d((19 - dotRadius) * unit, (centerY - dotRadius) * unit);
                                float dotSide = dotSize * unit;
                                path.a(u.t_2.e(dotOrigin, u.t_2.h(dotSide, dotSide)));
                            }
                        } else {
                            float left = 3;
                            float top = 6;
                            // A 20 × 14 frame from (3, 6) with 2.5-unit corners.
                            l0.d_2 frame = u.t_2.e(u.t_2.d(left * unit, top * unit), u.t_2.h(20 * unit, 14 * unit));
                            float frameCorner = 2.5F * unit;
                            path.b(u.t_2.f(u.t_2.a(frameCorner, frameCorner), frame));
                            // The inner box scales with t but never below 0.15, and stays centred
                            // on (10.5, 12). At t = 1 it is 9 × 6 from (6, 9).
                            float scale = Math.max(0.15F, t);
                            float centerY = 12;
                            l0.d_2 inner = u.t_2.e(u.t_2.d((10.5F - 4.5F * scale) * unit, (centerY - left * scale) * unit),
                                    u.t_2.h(9 * scale * unit, top * scale * unit));
                            path.b(u.t_2.f(u.t_2.a(unit, unit), inner));
                            // The dot is centred at (19, 12); its size is 3.6 units at rest and
                            // 5.22 when pulse is 1.
                            float dotSize = (pulse * 0.45F + 1) * 3.6F;
                            float dotRadius = dotSize / 2;
                            long dotOrigin = u.t_2.d((19 - dotRadius) * unit, (centerY - dotRadius) * unit);
                            float dotSide = dotSize * unit;
                            path.a(u.t_2.e(dotOrigin, u.t_2.h(dotSide, dotSide)));
                        }
                    } else {
                        float left = 4;
                        float leftPx = left * unit;
                        long origin = u.t_2.d(leftPx, 5 * unit);
                        float width = 18;
                        float edge = 17 * unit;
                        // An 18 × 17 frame from (4, 5) with 2-unit corners.
                        l0.d_2 frame = u.t_2.e(origin, u.t_2.h(width * unit, edge));
                        float corner = 2 * unit;
                        path.b(u.t_2.f(u.t_2.a(corner, corner), frame));
                        float lineY = 10 * unit;
                        path.d(leftPx, lineY);
                        // The line at y 10 grows from x 4 to x 22 as the clamped t rises; at t =
                        // 0.5 it ends at x 13.
                        path.c((RangesKt.coerceIn(t, 0.0F, 1.0F) * width + left) * unit, lineY);
                        // Two short rings at x 9 and x 17 rise with pulse, up to 2.6 units; the
                        // second rises by only 60% of that.
                        float lift = pulse * 2.6F * unit;
                        float ringX = 9 * unit;
                        float ringTop = 3 * unit;
                        path.d(ringX, ringTop - lift);
                        float ringBottom = 7 * unit;
                        path.c(ringX, ringBottom - lift);
                        float smallLift = lift * 0.6F;
                        path.d(edge, ringTop - smallLift);
                        path.c(edge, ringBottom - smallLift);
                    }
                    // For Daily, a rounded 18 × 5 band from (4, 5) is filled, and a plain 18 × 2
                    // band from (4, 8) covers its lower rounded corners.
                    if (tab == Tab.Daily) {
                        long color = AppTheme.colorAccent;
                        float left = 4 * unit;
                        float top = 5 * unit;
                        long origin = u.t_2.d(left, top);
                        float width = 18 * unit;
                        long headerSize = u.t_2.h(width, top);
                        float corner = 2 * unit;
                        o0.g_2.W(scope, color, origin, headerSize, u.t_2.a(corner, corner));
                        o0.g_2.M(scope, color, u.t_2.d(left, 8 * unit), u.t_2.h(width, corner), 120);
                    }
                    // The stroke width is 1.5 converted through scope.H, unlike the image kind,
                    // which uses the stored width.
                    scope.o(path, this.tint, 1.0F, new o0.j_2(scope.H((float) 1.5), 0.0F, 1, 1, 18), null, 3);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Both kinds go through draw, which does its own branching on kind.
        switch (kind) {
            case 0:
                draw((o0.g_2) o);
                return unit;
            default:
                draw((o0.g_2) o);
                return unit;
        }
    }
}
