// Stand-in for kotlin.jvm.functions.Function3 (shrunk name): k(p1, p2, p3) is invoke(p1, p2, p3); a real Function3.
package j3;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object k(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, p3);
    }
}
