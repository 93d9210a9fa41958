// Stand-in for Slide (shrunk name): its spec and offset lambda.
package j;

public final class i1_2 {
    public final k.o1_2 a;
    public final v0_2 b;

    public i1_2(k.o1_2 spec, v0_2 offset) {
        this.a = spec;
        this.b = offset;
    }
}
