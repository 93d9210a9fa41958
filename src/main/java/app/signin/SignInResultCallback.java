/*
 * Receives a String value through Android's ValueCallback and decides what happens to the given
 * action for its SignInController.
 */
package app.signin;

import android.webkit.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SignInResultCallback implements ValueCallback<String> {
   public final SignInController owner;
   public final kotlin.jvm.functions.Function0 onSuccess;

   public SignInResultCallback(SignInController appState, kotlin.jvm.functions.Function0 action) {
      this.owner = appState;
      this.onSuccess = action;
   }

   @Override
   public final void onReceiveValue(String value) {
      boolean equals = Intrinsics.areEqual((String)value, "true");
      SignInController owner = this.owner;
      // A "true" answer stores the action instead of running it now.
      if (equals) {
         // The stored action replaces any pendingCallback already on the controller.
         owner.pendingCallback = this.onSuccess;
      } else {
         this.onSuccess.invoke();
      }
   }
}
