// Stand-in for small value-class equality checks (made-up name).
package intrinsics;

public final class Helpers {
    private Helpers() {
    }

    /** FontLoadingStrategy equality (0 blocking, 1 optional, 2 async). */
    public static boolean isLoadingStrategy(int strategy, int expected) {
        return strategy == expected;
    }

    /** KeyEventType equality (0 unknown, 1 key up, 2 key down). */
    public static boolean isKeyEventType(int type, int expected) {
        return type == expected;
    }
}
