// Stand-in for the z-index modifier node (made-up name).
package modifier;

public final class ZIndexNode {
    public float zIndex;
}
