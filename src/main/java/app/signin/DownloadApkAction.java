/*
 * Runs as a coroutine body that downloads a release APK through UpdateManager and turns any thrown
 * error into false. create copies the context and release info into a fresh instance bound to the
 * given scope. invoke runs that fresh instance's body at once. downloadApk takes no continuation,
 * so this body finishes in one pass and returns no suspension marker.
 */
package app.signin;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DownloadApkAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final Context context;
   public final ReleaseInfo releaseInfo;

   public DownloadApkAction(Context context, ReleaseInfo releaseInfo, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.context = context;
      this.releaseInfo = releaseInfo;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // Each run gets its own instance, so the scope stored for one run is not shared with
      // another.
      DownloadApkAction action = new DownloadApkAction(this.context, this.releaseInfo, completion);
      action.scope = value;
      return action;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DownloadApkAction)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.scope;
      Context context = this.context;
      ReleaseInfo releaseInfo = this.releaseInfo;

      Object result;
      // Any Throwable from downloadApk is caught and wrapped as a Result failure instead of
      // propagating out of the coroutine.
      try {
         result = UpdateManager.INSTANCE.downloadApk(context, releaseInfo);
      } catch (Throwable throwable) {
         result = ResultKt.createFailure(throwable);
      }

      // A failure becomes false. Otherwise downloadApk's own return value comes back unchanged, so
      // callers get either false or that value.
      if (result instanceof kotlin.Result.Failure) {
         return false;
      } else {
         return result;
      }
   }
}
