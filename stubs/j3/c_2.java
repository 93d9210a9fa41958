// Stand-in for kotlin.jvm.functions.Function1 (shrunk name): n(p) is invoke(p); a real Function1.
package j3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object n(Object p1);

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}
