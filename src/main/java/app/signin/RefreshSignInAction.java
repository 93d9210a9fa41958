package app.signin;

public final class RefreshSignInAction extends e3.i_2 implements j3.e_2 {
   public final AppState owner;

   public RefreshSignInAction(AppState appState, c3.e_2 completion) {
      super(2, completion);
      this.owner = appState;
   }

   @Override
   public final c3.e_2 b(Object value, c3.e_2 completion) {
      return new RefreshSignInAction(this.owner, completion);
   }

   /**
    * The result of q is dropped and unit is always returned, so the caller never sees a
    * suspension.
    */
   @Override
   public final Object l(Object scope, Object completion) {
      RefreshSignInAction action = (RefreshSignInAction)this.b((t3.y_2)scope, (c3.e_2)completion);
      y2.j_2 unit = y2.j_2.a;
      action.q(unit);
      return unit;
   }

   @Override
   public final Object q(Object result) {
      d3.a_2 suspended = d3.a_2.COROUTINE_SUSPENDED;
      c3.h_2.X(result);
      // Runs without suspending; the only work is updateOrientation.
      this.owner.updateOrientation();
      return y2.j_2.a;
   }
}
