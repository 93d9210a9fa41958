/*
 * Holds the state of a suspended UpdateManager.downloadAndInstall call. The context, owner, result
 * and label fields keep what that call needs between suspensions.
 */
package app.signin;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadAndInstallContinuation extends ContinuationImpl {
   public Context context;
   public UpdateManager owner;
   public final UpdateManager outer;
   public Object result;
   public int label;

   public DownloadAndInstallContinuation(UpdateManager outer, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters downloadAndInstall with this object as the
      // continuation and a null context argument.
      this.label = this.label | Integer.MIN_VALUE;
      return this.outer.downloadAndInstall((Context)null, this);
   }
}
