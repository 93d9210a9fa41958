// Stand-in for kotlin.Unit (shrunk name): a is the real Unit.
package y2;

public final class j_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
