// Stand-in for AnimatedContentTransitionScope (shrunk name).
package j;

public interface r_2 {
}
