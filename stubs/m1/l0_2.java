// Stand-in for a merged lambda class (shrunk name); kind 6 is AndroidView's factory for a web wrapper: its container view, taken out of an old parent.
package m1;

import android.view.ViewGroup;

public final class l0_2 implements j3.c_2 {
    public final int kind;
    public final Object captured;

    public l0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object n(Object context) {
        ViewGroup view = ((app.signin.SoundayWebView) captured).container;
        if (view.getParent() instanceof ViewGroup parent) {
            parent.removeView(view);
        }
        return view;
    }
}
