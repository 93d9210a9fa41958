package app.signin;

import android.content.Context;

public final class ResumeLaunchObserver implements androidx.lifecycle.p_2 {
   public final Context context;
   public final t3.y_2 scope;

   public ResumeLaunchObserver(t3.y_2 scope, Context context) {
      this.scope = scope;
      this.context = context;
   }

   @Override
   public final void c(androidx.lifecycle.r_2 source, androidx.lifecycle.l_2 event) {
      t3.y_2 scope = this.scope;
      z2.v_2.f(scope, "$scope");
      Context context = this.context;
      z2.v_2.f(context, "$context");
      if (event == androidx.lifecycle.l_2.ON_RESUME) {
         z2.v_2.C(scope, null, 0, new CheckUpdateJob(context, null), 3);
      }
   }
}
