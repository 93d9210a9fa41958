/*
 * Holds the state of a suspended SignInController.resolveLaunch call. On resume it sets the sign
 * bit of label and re-enters that method with itself as the continuation.
 */
package app.signin;

public final class SignInContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public SignInController owner;
   public final SignInController outer;
   public Object result;
   public int label;

   public SignInContinuation(SignInController outer, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.outer.resolveLaunch(this);
   }
}
