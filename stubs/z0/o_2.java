// Stand-in for LayoutCoordinates (shrunk name): nothing is laid out.
package z0;

public interface o_2 {
}
