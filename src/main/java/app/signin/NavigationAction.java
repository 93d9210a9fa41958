/*
 * Runs navigation and sign-in actions for a SignInController, chosen by kind. Kinds 0 and 1 launch
 * a LoginTabLauncher in the controller's scope for the discord or google provider. Kind 2 only
 * reads the current tab. Kind 3 opens /achievements on the profile tab. Any other kind asks
 * confirmLeaveGame first and then does what kind 3 does.
 */
package app.signin;

public final class NavigationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final SignInController owner;

   public NavigationAction(SignInController owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   public final void run() {
      int kind = this.kind;
      SignInController owner = this.owner;
      switch (kind) {
         case 0:
            // getClass throws NullPointerException when owner is null, before any launcher is
            // built.
            owner.getClass();
            LoginTabLauncher discordLauncher = new LoginTabLauncher(owner, false, "discord", null);
            kotlinx.coroutines.BuildersKt.launch(owner.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, discordLauncher);
            break;
         case 1:
            owner.getClass();
            LoginTabLauncher googleLauncher = new LoginTabLauncher(owner, false, "google", null);
            kotlinx.coroutines.BuildersKt.launch(owner.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, googleLauncher);
            break;
         // The profile web view is sent to the path first and the tab is selected after, so the
         // page request comes before the tab switch.
         case 3:
            Tab profile = Tab.Profile;
            owner.getOrCreateWebView(profile, null).navigate("/achievements");
            owner.setTab(profile);
            break;
         default:
            // The action handed over is a kind 3 instance, so a confirmed leave ends in the
            // achievements navigation.
            owner.confirmLeaveGame(new NavigationAction(owner, 3));
      }
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            this.run();
            return unit;
         case 1:
            this.run();
            return unit;
         // Kind 2 skips run and returns the controller's current tab instead of Unit.
         case 2:
            return this.owner.getTab();
         case 3:
            this.run();
            return unit;
         default:
            this.run();
            return unit;
      }
   }
}
