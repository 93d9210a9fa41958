/*
 * Holds the state of a suspended SignInController.sendEmailLink call, including the email field.
 * On resume it sets the sign bit of label and re-enters that method with a null email and itself
 * as the continuation.
 */
package app.signin;

public final class SignInLookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public SignInController owner;
   public final SignInController outer;
   public Object result;
   public String email;
   public int label;

   public SignInLookupContinuation(SignInController outer, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.outer.sendEmailLink((String)null, this);
   }
}
