// Stand-in for ContentScale (shrunk name).
package z0;

public interface h_2 {
}
