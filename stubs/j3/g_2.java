// Stand-in for kotlin.jvm.functions.Function4 (shrunk name): i(p1, p2, p3, p4) is invoke(p1, p2, p3, p4); a real Function4.
package j3;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
