package app.signin;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** AndroidView's factory for a page: the wrapper's container, taken out of any old parent. */
public final class WebContainerFactory extends Lambda implements Function1 {
    public final SoundayWebView webCtl;

    public WebContainerFactory(SoundayWebView webCtl) {
        super(1);
        this.webCtl = webCtl;
    }

    @Override
    public final Object invoke(Object context) {
        ViewGroup view = webCtl.container;
        // A view can have only one parent, so the container is detached from its previous host
        // before AndroidView adds it again.
        if (view.getParent() instanceof ViewGroup parent) {
            parent.removeView(view);
        }
        return view;
    }
}
