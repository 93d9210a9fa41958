// Stand-in for a graphics Brush (made-up name).
package graphics;

public interface PaintBrush {
}
