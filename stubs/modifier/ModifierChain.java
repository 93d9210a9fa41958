// Stand-in for Modifier (made-up name): then joins two modifiers, outer first.
package modifier;

public class ModifierChain {
    public final ModifierChain outer;
    public final ModifierChain inner;

    public ModifierChain(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public ModifierChain then(ModifierChain other) {
        // This always wraps, even when other is the empty Modifier; Compose's then returns this in
        // that case.
        return new ModifierChain(this, other);
    }
}
