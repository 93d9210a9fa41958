/*
 * Suspend lambda that calls a() once on a stored k0.k_2 object and completes with Unit. create
 * builds a new copy bound to a given continuation, and invoke runs that copy's body at once.
 */
package app.signin;

public final class ResetSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final k0.k_2 $storeTransaction;

    public ResetSuspendLambda(k0.k_2 storeTransaction, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$storeTransaction = storeTransaction;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResetSuspendLambda(this.$storeTransaction, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create instead of reusing this one, so every
        // run has its own continuation.
        ResetSuspendLambda resetSuspendLambda = (ResetSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never suspends, so one invokeSuspend call finishes the work and invoke can
        // return Unit directly.
        resetSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result delivered on resumption is rethrown here, before a() is called.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$storeTransaction.a();
        return kotlin.Unit.INSTANCE;
    }
}
