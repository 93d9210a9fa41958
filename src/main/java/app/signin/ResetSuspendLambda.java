package app.signin;

/**
 * Coroutine body that calls a() on the stored transaction once and finishes. It has no suspension
 * point.
 */
public final class ResetSuspendLambda extends e3.i_2 implements j3.e_2 {
    public final k0.k_2 $storeTransaction;

    public ResetSuspendLambda(k0.k_2 storeTransaction, c3.e_2 continuation) {
        super(2, continuation);
        this.$storeTransaction = storeTransaction;
    }

    @Override
    public final c3.e_2 b(Object obj, c3.e_2 continuation) {
        // Each call gets a fresh instance bound to the new continuation. The transaction is
        // shared.
        return new ResetSuspendLambda(this.$storeTransaction, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ResetSuspendLambda resetSuspendLambda = (ResetSuspendLambda) b((t3.y_2) obj, (c3.e_2) obj2);
        y2.j_2 unit = y2.j_2.a;
        resetSuspendLambda.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        d3.a_2 suspended = d3.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure result carried in obj before the body runs.
        c3.h_2.X(obj);
        this.$storeTransaction.a();
        return y2.j_2.a;
    }
}
