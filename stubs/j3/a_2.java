// Stand-in for kotlin.jvm.functions.Function0 (shrunk name): c() is invoke(); a real Function0.
package j3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
