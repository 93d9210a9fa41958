package app.signin;

/**
 * Coroutine body that calls a() on the stored transaction once and finishes. It has no suspension
 * point.
 */
public final class ResetSuspendLambda extends e3.i_2 implements j3.e_2 {
    public final k0.k_2 $storeTransaction;

    public ResetSuspendLambda(k0.k_2 storeTransaction, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$storeTransaction = storeTransaction;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call gets a fresh instance bound to the new continuation. The transaction is
        // shared.
        return new ResetSuspendLambda(this.$storeTransaction, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ResetSuspendLambda resetSuspendLambda = (ResetSuspendLambda) b((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetSuspendLambda.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result carried in obj before the body runs.
        c3.h_2.X(obj);
        this.$storeTransaction.a();
        return kotlin.Unit.INSTANCE;
    }
}
