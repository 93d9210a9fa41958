// Stand-in for TransitionData (shrunk name): fade, slide, size change, scale, hold, effects.
package j;

public final class l1_2 {
    public final Object a;
    public final i1_2 b;
    public final Object c;
    public final Object d;
    public final boolean e;
    public final Object f;

    /**
     * defaults is ignored, so masked arguments stay as passed: effects stay null, not the
     * toolkit's empty map.
     */
    public l1_2(Object fade, i1_2 slide, Object changeSize, Object scale, boolean hold, Object effects, int defaults) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = scale;
        this.e = hold;
        this.f = effects;
    }
}
