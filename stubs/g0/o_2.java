// Stand-in for Modifier (shrunk name): a chain of modifier elements; only clickable elements mean anything here.
package g0;

public interface o_2 {
}
