/*
 * Handles each tab emitted by a flow. It updates the host's orientation and sends a show or hide
 * JavaScript event to every registered web view. If the Play page has left Play's path, it is sent
 * back there. It then stores the new tab and gives haptic feedback. Finally it launches an
 * animation job and sets pendingTab true, with a job that receives pendingTab after a delay.
 */
package app.signin;

import android.net.Uri;
import android.view.View;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

import u.i3_2;

public final class TabSelectionCollector implements FlowCollector {
    public final SignInController host;

    public final View view;

    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState selectedTab;

    public final Map webViews;
    public final androidx.compose.runtime.MutableState pendingTab;

    public TabSelectionCollector(SignInController host, View view, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selectedTab, Map m, androidx.compose.runtime.MutableState pendingTab) {
        this.host = host;
        this.view = view;
        this.scope = scope;
        this.selectedTab = selectedTab;
        this.webViews = m;
        this.pendingTab = pendingTab;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Tab tab = (Tab) obj;
        this.host.updateOrientation();
        androidx.compose.runtime.snapshots.SnapshotStateMap registry = this.host.webViews;
        Iterator it2 = registry.getEntries().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            Tab key = (Tab) entry.getKey();
            ((SoundayWebView) entry.getValue()).webView.evaluateJavascript("dispatchEvent(new Event('" + (key == tab ? "sd-show" : "sd-hide") + "'))", null);
        }
        Tab playTab = Tab.Play;
        SoundayWebView playView = (SoundayWebView) registry.get(playTab);
        i3_2 onboardingState = OnboardingScreensKt.LocalOnboardingState;
        androidx.compose.runtime.MutableState mutableState = this.selectedTab;
        // Checked before selectedTab is overwritten, so it applies when the tab being left, or
        // picked again, is Play; a null URL counts as a different path.
        if (((Tab) mutableState.getValue()) == playTab && playView != null) {
            String string = playView.webView.getUrl();
            if (!Intrinsics.areEqual(string != null ? Uri.parse(string).getPath() : null, playTab.path())) {
                playView.navigate(playTab.path());
            }
        }
        mutableState.setValue(tab);
        this.view.performHapticFeedback(4);

        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateProgressJob(this.webViews, tab, null));

        androidx.compose.runtime.MutableState mutableState2 = this.pendingTab;
        // Set before the delayed job starts, and that job receives this same state.
        mutableState2.setValue(Boolean.TRUE);

        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideAfterDelayJob(mutableState2, null));

        return Unit.INSTANCE;
    }
}
