// Stand-in for the platform Path (shrunk name): keeps the commands it is given as text; nothing is rasterised.
package m0;

import java.util.ArrayList;
import java.util.List;

public final class h_2 implements g0_2 {
    public final List<String> commands = new ArrayList<>();

    public h_2() {
    }

    /** A path from SVG path data (as icons give it), kept as one command. */
    public h_2(String pathData) {
        commands.add(pathData);
    }

    /** addOval(rect). */
    public void a(l0.d_2 rect) {
        commands.add("oval " + rect);
    }

    /** addRoundRect(roundRect). */
    public void b(l0.e_2 roundRect) {
        commands.add("roundRect " + roundRect);
    }

    /** lineTo(x, y). */
    public void c(float x, float y) {
        commands.add("L " + x + " " + y);
    }

    /** moveTo(x, y). */
    public void d(float x, float y) {
        commands.add("M " + x + " " + y);
    }

    @Override
    public String toString() {
        return String.join(" ", commands);
    }
}
