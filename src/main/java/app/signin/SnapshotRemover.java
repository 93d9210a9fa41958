package app.signin;

import android.view.View;

/**
 * Takes a page snapshot away: kind 3 fades it out if it is still the one shown (the page never
 * reported its load), any other kind removes the faded view from its container.
 */
public final class SnapshotRemover implements Runnable {
    public final SoundayWebView owner;
    public final int kind;
    public final View view;

    public SnapshotRemover(SoundayWebView owner, int kind, View view) {
        this.owner = owner;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            // A later snapshot may have replaced this one by now. Fading out is done only while
            // this view is still the one shown.
            if (owner.snapshot == view) {
                owner.hideSnapshot();
            }
        } else {
            owner.container.removeView(view);
        }
    }
}
