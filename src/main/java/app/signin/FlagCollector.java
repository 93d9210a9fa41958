package app.signin;

/**
 * Suspending lambda that hands back the Boolean it was given, used as a pass-through predicate
 * over a flow of flags.
 */
public final class FlagCollector extends e3.i_2 implements j3.e_2 {
    public boolean flag;

    public FlagCollector(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        // The value is captured in a fresh instance, so concurrent collections do not overwrite
        // each other's flag.
        FlagCollector flagCollector = new FlagCollector(2, continuation);
        flagCollector.flag = ((Boolean) obj).booleanValue();
        return flagCollector;
    }

    @Override
    public final Object l(Object value, Object continuation) {
        FlagCollector flagCollector = (FlagCollector) b(((Boolean) value).booleanValue(), (kotlin.coroutines.Continuation) continuation);
        return flagCollector.q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        c3.h_2.X(result);
        // Never suspends; it returns the captured flag right away.
        return Boolean.valueOf(this.flag);
    }
}
