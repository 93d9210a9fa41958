/*
 * Runs the sign-in flow for a SignInController, with the constructor used setting kind. The first
 * constructor sets kind 0, which runs the flow at once. The second sets kind 1, which wraps a kind
 * 0 copy holding the same callback, scope and owner and passes it to confirmLeaveGame. So a kind 1
 * action reaches the flow only through that confirmation.
 */
package app.signin;

public final class SignInFlowAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final kotlin.jvm.functions.Function1 callback;
   public final SignInController owner;
   public final kotlinx.coroutines.CoroutineScope scope;

   public SignInFlowAction(kotlin.jvm.functions.Function1 callback, kotlinx.coroutines.CoroutineScope scope, SignInController owner) {
      super(0);
      this.kind = 0;
      this.callback = callback;
      this.scope = scope;
      this.owner = owner;
   }

   public SignInFlowAction(SignInController owner, kotlin.jvm.functions.Function1 callback, kotlinx.coroutines.CoroutineScope scope) {
      super(0);
      this.kind = 1;
      this.owner = owner;
      this.callback = callback;
      this.scope = scope;
   }

   public final void run() {
      kotlinx.coroutines.CoroutineScope scope = this.scope;
      int kind = this.kind;
      SignInController owner = this.owner;
      kotlin.jvm.functions.Function1 callback = this.callback;
      switch (kind) {
         case 0:
            // The callback gets true first. Then a ResetDelayJob holding the same callback is
            // launched in scope, and only after that does navigation happen.
            callback.invoke(Boolean.TRUE);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetDelayJob(callback, null));
            // When Daily is already the current tab, its web view is also sent to
            // Tab.Daily.path(). From any other tab only the tab selection changes.
            if (owner.getTab() == Tab.Daily) {
               owner.getOrCreateWebView(Tab.Daily, null).navigate(Tab.Daily.path());
            }

            owner.setTab(Tab.Daily);
            break;
         default:
            // Ask before leaving a running game, then run the sign-in flow.
            owner.confirmLeaveGame(new SignInFlowAction(callback, scope, owner));
      }
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            this.run();
            return unit;
         default:
            this.run();
            return unit;
      }
   }
}
