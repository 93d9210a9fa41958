// Stand-in for ProvidableCompositionLocal (shrunk name): b gives the value when none is provided.
package u;

public class i3_2 {
    public final j3.a_2 b;

    public i3_2(j3.a_2 defaultFactory) {
        this.b = defaultFactory;
    }
}
