// Stand-in for DelegatableNode (shrunk name).
package b1;

public interface n_2 {
}
