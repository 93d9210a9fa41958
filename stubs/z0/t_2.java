// Stand-in for Measurable (shrunk name).
package z0;

public interface t_2 {
}
