// Stand-in for kotlin.collections.MapsKt.mapOf (shrunk name): hands on to kotlin-stdlib.
package z2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class u_2 {
    /** mapOf(pairs). */
    public static Map i0(y2.e_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].h, pairs[i].i);
        }
        return MapsKt.mapOf(real);
    }
}
