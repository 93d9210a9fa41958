// Stand-in for ProvidableCompositionLocal (shrunk name): b gives the value when none is provided.
package u;

public class i3_2 {
    public final kotlin.jvm.functions.Function0 b;

    public i3_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.b = defaultFactory;
    }
}
