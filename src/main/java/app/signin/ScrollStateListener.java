/*
 * Scroll listener for a SoundayWebView that keeps the view's isLoading state equal to whether the
 * page has scrolled vertically by more than 4 density-independent pixels.
 */
package app.signin;

import android.view.View;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollStateListener implements View.OnScrollChangeListener {
    public final SoundayWebView this$0;

    public ScrollStateListener(SoundayWebView soundayWebView) {
        this.this$0 = soundayWebView;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        MutableState loadingState;
        SoundayWebView soundayWebView = this.this$0;
        Intrinsics.checkNotNullParameter(soundayWebView, "this$0");
        WebView webView = soundayWebView.webView;
        // The threshold is scaled by screen density; at density 3.0 it is 12 px, so scrollY 12
        // gives false and 13 gives true.
        boolean z = ((float) i2) > 4.0f * webView.getResources().getDisplayMetrics().density;
        loadingState = soundayWebView.isLoading;
        // The state is written only when the boolean flips, not on every scroll event.
        if (((Boolean) loadingState.getValue()).booleanValue() != z) {
            loadingState.setValue(Boolean.valueOf(z));
        }
    }
}
