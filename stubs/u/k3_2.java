// Stand-in for StructuralEqualityPolicy (shrunk name): a is the policy instance.
package u;

public final class k3_2 {
    public static final k3_2 a = new k3_2();
}
