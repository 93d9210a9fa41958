package app.signin;

import android.content.Context;

/**
 * Coroutine body that tries downloadApk and reports a failure as false.
 */
public final class IsAccountPresentAction extends e3.i_2 implements j3.e_2 {
   public Object scope;
   public final Context context;
   public final ReleaseInfo store;

   public IsAccountPresentAction(Context context, ReleaseInfo releaseInfo, c3.e_2 completion) {
      super(2, completion);
      this.context = context;
      this.store = releaseInfo;
   }

   @Override
   public final c3.e_2 b(Object value, c3.e_2 completion) {
      IsAccountPresentAction action = new IsAccountPresentAction(this.context, this.store, completion);
      action.scope = value;
      return action;
   }

   @Override
   public final Object l(Object scope, Object completion) {
      return ((IsAccountPresentAction)this.b((t3.y_2)scope, (c3.e_2)completion)).q(y2.j_2.a);
   }

   @Override
   public final Object q(Object obj) {
      d3.a_2 suspended = d3.a_2.COROUTINE_SUSPENDED;
      c3.h_2.X(obj);
      t3.y_2 scope = (t3.y_2)this.scope;
      Context context = this.context;
      ReleaseInfo releaseInfo = this.store;

      Object result;
      try {
         result = UpdateManager.INSTANCE.downloadApk(context, releaseInfo);
      } catch (Throwable throwable) {
         // Any throwable from the download is wrapped as a failure value instead of propagating.
         result = c3.h_2.w(throwable);
      }

      Boolean b = false;
      // A wrapped failure becomes false; otherwise the download's result is returned as is.
      if (result instanceof y2.f_2) {
         return b;
      } else {
         return result;
      }
   }
}
