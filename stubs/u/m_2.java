// Stand-in for the Compose Composer interface (shrunk name): the composer u.r_2 is its only kind.
package u;

public interface m_2 {
}
