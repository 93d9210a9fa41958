package app.signin;

import android.webkit.ValueCallback;

/**
 * Receives the string result of a web view script evaluation.
 */
public final class SignInResultCallback implements ValueCallback {
   public final AppState owner;
   public final j3.a_2 onSuccess;

   public SignInResultCallback(AppState appState, j3.a_2 action) {
      this.owner = appState;
      this.onSuccess = action;
   }

   @Override
   public final void onReceiveValue(Object value) {
      // Only the exact string "true" counts; null or any other value runs the action at once.
      boolean equals = z2.v_2.a((String)value, "true");
      AppState owner = this.owner;
      // A "true" answer stores the action instead of running it now.
      if (equals) {
         owner.pendingCallback = this.onSuccess;
      } else {
         this.onSuccess.c();
      }
   }
}
