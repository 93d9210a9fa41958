/*
 * Runs as a coroutine body that calls updateOrientation on its SignInController once and then
 * finishes. create ignores the scope value and builds a fresh instance for the same controller.
 * invoke runs that instance's body right away and returns Unit whatever the body produced.
 */
package app.signin;

public final class RefreshSignInAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final SignInController owner;

   public RefreshSignInAction(SignInController appState, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.owner = appState;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // No scope is kept, because the body only needs the controller.
      return new RefreshSignInAction(this.owner, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      RefreshSignInAction action = (RefreshSignInAction)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result passed in is rethrown here, so updateOrientation runs only when the
      // coroutine starts normally.
      kotlin.ResultKt.throwOnFailure(result);
      this.owner.updateOrientation();
      return kotlin.Unit.INSTANCE;
   }
}
