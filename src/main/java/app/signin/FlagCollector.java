package app.signin;

/**
 * Suspending lambda that hands back the Boolean it was given, used as a pass-through predicate
 * over a flow of flags.
 */
public final class FlagCollector extends e3.i_2 implements j3.e_2 {
    public boolean flag;

    public FlagCollector(int arity, c3.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final c3.e_2 b(Object obj, c3.e_2 continuation) {
        // The value is captured in a fresh instance, so concurrent collections do not overwrite
        // each other's flag.
        FlagCollector flagCollector = new FlagCollector(2, continuation);
        flagCollector.flag = ((Boolean) obj).booleanValue();
        return flagCollector;
    }

    @Override
    public final Object l(Object value, Object continuation) {
        FlagCollector flagCollector = (FlagCollector) b(((Boolean) value).booleanValue(), (c3.e_2) continuation);
        return flagCollector.q(y2.j_2.a);
    }

    @Override
    public final Object q(Object result) {
        d3.a_2 coroutineSingletons = d3.a_2.COROUTINE_SUSPENDED;
        c3.h_2.X(result);
        // Never suspends; it returns the captured flag right away.
        return Boolean.valueOf(this.flag);
    }
}
