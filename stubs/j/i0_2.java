// Stand-in for AnimatedVisibilityScope (shrunk name).
package j;

public interface i0_2 {
}
