package app.signin;

import android.content.Context;

public final class ResumeLaunchObserver implements androidx.lifecycle.LifecycleEventObserver {
   public final Context context;
   public final kotlinx.coroutines.CoroutineScope scope;

   public ResumeLaunchObserver(kotlinx.coroutines.CoroutineScope scope, Context context) {
      this.scope = scope;
      this.context = context;
   }

   @Override
   public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
      kotlinx.coroutines.CoroutineScope scope = this.scope;
      z2.v_2.f(scope, "$scope");
      Context context = this.context;
      z2.v_2.f(context, "$context");
      if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
         z2.v_2.C(scope, null, 0, new CheckUpdateJob(context, null), 3);
      }
   }
}
