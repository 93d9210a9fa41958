// Stand-in for DrawScope (made-up name).
package drawing;

public interface DrawingScope {
}
