// Stand-in for Modifier.Node (shrunk name): its kinds (bit set) and the next node in the chain.
package g0;

public class n_2 {
    public int kindSet;
    public n_2 child;
}
