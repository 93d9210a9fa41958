// Stand-in for AnimatedContentScope (shrunk name).
package j;

public interface q_2 extends i0_2 {
}
