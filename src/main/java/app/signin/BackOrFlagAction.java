/*
 * Runs one of two actions on a shared SoundayWebView, chosen by kind. Kind 0 calls goBack on its
 * WebView and returns Unit. Any other kind returns the current value of canGoBack.
 */
package app.signin;

public final class BackOrFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final SoundayWebView state;

   public BackOrFlagAction(SoundayWebView state, int kind) {
      super(0);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.state.webView.goBack();
            return kotlin.Unit.INSTANCE;
         default:
            return ((Boolean)this.state.canGoBack.getValue()).booleanValue();
      }
   }
}
