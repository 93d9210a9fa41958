// Stand-in for the WebView glue's reflection helper (shrunk name); its other members are app code pointed elsewhere.
package b4;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class b_2 {
    /** Casts an invocation handler to a boundary interface through a proxy. */
    public static Object m(Class cls, InvocationHandler handler) {
        return handler == null ? null : Proxy.newProxyInstance(b_2.class.getClassLoader(), new Class[]{cls}, handler);
    }

    /** listOf(vararg elements). */
    public static java.util.List R(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** TextUnit(value, type): the unit type in the high bits, the float's bits in the low 32. */
    public static long V(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * Constraints(maxWidth, maxHeight) with defaults (bit 2: maxWidth, bit 8: maxHeight unbounded); minimums are 0.
     * Packed as maxWidth in the high 32 bits and maxHeight in the low 32 bits, Integer.MAX_VALUE meaning unbounded.
     */
    public static long b(int maxWidth, int maxHeight, int defaults) {
        long width = (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        long height = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        // Compose's Constraints use another bit layout, so real values won't decode here.
        return (width << 32) | height;
    }
}
