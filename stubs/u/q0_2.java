// Stand-in for DynamicProvidableCompositionLocal (shrunk name): a composition local with a policy and a default.
package u;

public final class q0_2 extends i3_2 {
    public final k3_2 a;

    public q0_2(k3_2 policy, kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
        this.a = policy;
    }
}
