// Stand-in for the Path interface (shrunk name): what a draw scope draws as a path.
package m0;

public interface g0_2 {
}
