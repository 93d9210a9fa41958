// Stand-in for ComposableLambdaImpl (shrunk name): a composable lambda that hands each call on to the lambda it wraps.
package c0;

public final class b_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final int a;
    public final Object b;

    /**
     * No restart group is opened; tracked is dropped.
     */
    public b_2(int key, Object lambda, boolean tracked) {
        this.a = key;
        this.b = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) b).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) b).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) b).invoke(p1, p2, composer, changed);
    }
}
