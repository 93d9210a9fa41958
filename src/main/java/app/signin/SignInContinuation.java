package app.signin;

public final class SignInContinuation extends e3.c_2 {
   public AppState owner;
   public final AppState outer;
   public Object result;
   public int label;

   /**
    * Continuation state for resolveLaunch; setting the label's sign bit on resume marks re-entry.
    */
   public SignInContinuation(AppState outer, c3.e_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.outer.resolveLaunch(this);
   }
}
