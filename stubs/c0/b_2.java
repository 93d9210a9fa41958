// Stand-in for ComposableLambdaImpl (shrunk name): a composable lambda that hands each call on to the lambda it wraps.
package c0;

public final class b_2 implements j3.e_2, j3.f_2, j3.g_2 {
    public final int a;
    public final Object b;

    public b_2(int key, Object lambda, boolean tracked) {
        this.a = key;
        this.b = lambda;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return ((j3.e_2) b).l(composer, changed);
    }

    @Override
    public Object k(Object p1, Object composer, Object changed) {
        return ((j3.f_2) b).k(p1, composer, changed);
    }

    @Override
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        return ((j3.g_2) b).i(p1, p2, composer, changed);
    }
}
