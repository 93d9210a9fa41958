// Stand-in for kotlin.jvm.internal.Reflection / KClass (made-up name): hands on to kotlin-stdlib.
package jvmsupport;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionHelper {
    private final KClass<?> type;

    private ReflectionHelper(KClass<?> type) {
        this.type = type;
    }

    public static ReflectionHelper classOf(Class<?> cls) {
        return new ReflectionHelper(Reflection.getOrCreateKotlinClass(cls));
    }

    /** The class's simple name; null for an anonymous class. */
    public String simpleName() {
        return type.getSimpleName();
    }
}
