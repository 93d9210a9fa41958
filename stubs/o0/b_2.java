// Stand-in for a draw scope's DrawContext (shrunk name): the draw size, canvas save/restore and the scale transform.
package o0;

import java.util.ArrayDeque;

public final class b_2 {
    /** The transform (scale about a pivot); a() gives the same object as the canvas. */
    public final State a = new State();
    public long size;

    public b_2(long size) {
        this.size = size;
    }

    public State a() {
        return a;
    }

    public long b() {
        return size;
    }

    public void c(long size) {
        this.size = size;
    }

    /** Current transform x' = translateX + scaleX * x (likewise y), with a save stack. */
    public static final class State {
        public float scaleX = 1f;
        public float scaleY = 1f;
        public float translateX;
        public float translateY;
        private final ArrayDeque<float[]> saved = new ArrayDeque<>();

        /** save(). */
        public void h() {
            saved.push(new float[] {scaleX, scaleY, translateX, translateY});
        }

        /** restore(). */
        public void b() {
            float[] s = saved.pop();
            scaleX = s[0];
            scaleY = s[1];
            translateX = s[2];
            translateY = s[3];
        }

        /** scale(sx, sy, pivot). */
        public void b(float sx, float sy, long pivot) {
            translateX += scaleX * l0.c_2.d(pivot) * (1 - sx);
            translateY += scaleY * l0.c_2.e(pivot) * (1 - sy);
            scaleX *= sx;
            scaleY *= sy;
        }
    }
}
