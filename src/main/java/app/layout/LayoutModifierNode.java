/*
 * Node contract requiring attachNode with a coordinator; onSizeChanged does nothing unless
 * overridden.
 */
package app.layout;

import app.layout.e1_2;

public interface LayoutModifierNode extends b1.n_2 {
    default void onSizeChanged(long size) {
    }

    void attachNode(e1_2 coordinator);
}
