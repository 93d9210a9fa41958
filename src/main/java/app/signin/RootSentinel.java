/*
 * Four shared no-argument callbacks that differ by index. Index 0 returns a boxed float 0.0,
 * indexes 1 and 2 return Unit, and any other index, such as invalidValue's 3, throws
 * IllegalStateException when invoked. AppTheme passes zeroValue into its default text style.
 */
package app.signin;

public final class RootSentinel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final RootSentinel zeroValue = new RootSentinel(0);
    public static final RootSentinel unitValue = new RootSentinel(1);
    public static final RootSentinel unitValueAlt = new RootSentinel(2);
    public static final RootSentinel invalidValue = new RootSentinel(3);
    public final int index;

    public RootSentinel(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return 0.0f;
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Root sans Sounday");
        }
    }
}
