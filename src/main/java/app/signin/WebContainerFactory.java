package app.signin;

import android.view.ViewGroup;

/** AndroidView's factory for a page: the wrapper's container, taken out of any old parent. */
public final class WebContainerFactory extends k3.h_2 implements j3.c_2 {
    public final SoundayWebView webCtl;

    public WebContainerFactory(SoundayWebView webCtl) {
        super(1);
        this.webCtl = webCtl;
    }

    @Override
    public final Object n(Object context) {
        ViewGroup view = webCtl.container;
        if (view.getParent() instanceof ViewGroup parent) {
            parent.removeView(view);
        }
        return view;
    }
}
