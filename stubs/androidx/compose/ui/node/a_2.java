// Stand-in for LayoutNode's modifier (shrunk name): P sets it.
package androidx.compose.ui.node;

public final class a_2 {
    public modifier.ModifierChain modifier;

    public void P(modifier.ModifierChain modifier) {
        this.modifier = modifier;
    }
}
