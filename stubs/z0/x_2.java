// Stand-in for a measured size (shrunk name): e is the measured extent.
package z0;

public interface x_2 {
    int e();
}
