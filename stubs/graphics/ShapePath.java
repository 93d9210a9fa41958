// Stand-in for a graphics Path (made-up name).
package graphics;

public interface ShapePath {
}
