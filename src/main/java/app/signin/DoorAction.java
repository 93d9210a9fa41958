/*
 * Zero-argument action that moves the SignInController to a tab. Variant 1, built by the
 * controller-first constructor, does not switch by itself: it hands confirmLeaveGame a variant 0
 * action for the same tab. Variant 0 sends Profile through an unlock check. For any tab, it sends
 * an already selected tab's web view back to the tab's path before making the tab current.
 */
package app.signin;

public final class DoorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Tab $door;
    public final SignInController $host;
    public final int variant;

    public DoorAction(SignInController signInController, Tab tab) {
        super(0);
        this.variant = 1;
        this.$host = signInController;
        this.$door = tab;
    }

    public final void perform() {
        int i = this.variant;
        SignInController signInController = this.$host;
        Tab tab = this.$door;
        switch (i) {
            case 0:
                Tab tab2 = Tab.Profile;
                // Profile is reachable only when SignInController.isUnlocked(); otherwise
                // lockState becomes Gate and the current tab stays as it was.
                if (tab == tab2) {
                    if (!SignInController.isUnlocked()) {
                        Lock lock = Lock.Gate;
                        signInController.lockState.setValue(lock);
                    } else {
                        // Selecting the tab that is already shown navigates its web view back to
                        // the tab's path; a different tab just becomes current.
                        if (signInController.getTab() == tab2) {
                            signInController.getOrCreateWebView(tab2, null).navigate(tab2.path());
                        }
                        // The tab's web view is obtained or created before setTab makes the tab
                        // current.
                        signInController.getOrCreateWebView(tab2, null);
                        signInController.setTab(tab2);
                    }
                } else {
                    if (signInController.getTab() == tab) {
                        signInController.getOrCreateWebView(tab, null).navigate(tab.path());
                    }
                    signInController.getOrCreateWebView(tab, null);
                    signInController.setTab(tab);
                }
                return;
            default:
                // The tab-first constructor gives variant 0, so the callback confirmLeaveGame
                // receives performs the actual tab switch.
                signInController.confirmLeaveGame(new DoorAction(tab, signInController));
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        perform();
        return unit;
    }

    public DoorAction(Tab tab, SignInController signInController) {
        super(0);
        this.variant = 0;
        this.$door = tab;
        this.$host = signInController;
    }
}
