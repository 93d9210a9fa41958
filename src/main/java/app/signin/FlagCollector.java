/*
 * A suspend lambda of two arguments that completes with the Boolean it was given, without ever
 * suspending. invoke builds a fresh instance through create, which copies the value into flag, and
 * then runs the body at once.
 */
package app.signin;

public final class FlagCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public boolean flag;

    public FlagCollector(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FlagCollector flagCollector = new FlagCollector(2, continuation);
        // A value that is not a Boolean throws ClassCastException here, and a null fails on
        // unboxing.
        flagCollector.flag = ((Boolean) obj).booleanValue();
        return flagCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        FlagCollector flagCollector = (FlagCollector) create(((Boolean) value).booleanValue(), (kotlin.coroutines.Continuation) continuation);
        return flagCollector.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the flag is returned.
        kotlin.ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.flag);
    }
}
