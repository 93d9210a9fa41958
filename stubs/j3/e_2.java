// Stand-in for kotlin.jvm.functions.Function2 (shrunk name): l(p1, p2) is invoke(p1, p2); a real Function2.
package j3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
