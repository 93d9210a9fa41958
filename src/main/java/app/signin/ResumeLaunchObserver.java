/*
 * Starts an update check each time the observed lifecycle owner reaches ON_RESUME. It launches a
 * CheckUpdateJob in the given scope with the stored Context and ignores every other event.
 */
package app.signin;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
      // Both captured values are null-checked on every event, so a null scope or context throws
      // here and not inside the job.
      Intrinsics.checkNotNullParameter(scope, "$scope");
      Context context = this.context;
      Intrinsics.checkNotNullParameter(context, "$context");
      // Each resume launches a new job, including repeated resumes.
      if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckUpdateJob(context, null));
      }
   }
}
