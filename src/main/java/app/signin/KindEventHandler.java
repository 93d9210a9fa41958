/*
 * One-argument event callback tied to a SignInController, with behaviour chosen by variant.
 * Variant 0 takes a kind string and launches a LoginTabLauncher coroutine in the controller's
 * scope. Any other variant takes a Tab and makes it current after obtaining or creating its web
 * view.
 */
package app.signin;

public final class KindEventHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final SignInController $host;

    public KindEventHandler(SignInController signInController, int i) {
        super(1);
        this.variant = i;
        this.$host = signInController;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.variant;
        SignInController signInController = this.$host;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null kind throws here, before anything is launched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "kind");
                signInController.getClass();
                LoginTabLauncher request = new LoginTabLauncher(signInController, true, str, null);
                // The coroutine starts in the controller's scope with the default start mode; the
                // callback returns Unit at once without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(signInController.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, request);
                break;
            default:
                Tab tab = (Tab) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "it");
                // The web view exists before setTab runs, matching the order DoorAction uses.
                signInController.getOrCreateWebView(tab, null);
                signInController.setTab(tab);
                break;
        }
        return unit;
    }
}
