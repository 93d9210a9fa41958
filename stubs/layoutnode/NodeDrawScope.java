// Stand-in for a node's draw scope (made-up name): drawContent runs the content's drawing; drawn paths are kept in order.
package layoutnode;

import java.util.ArrayList;
import java.util.List;

public final class NodeDrawScope implements drawing.DrawingScope {
    private final Runnable content;
    public final List<graphics.ShapePath> paths = new ArrayList<>();

    public NodeDrawScope(Runnable content) {
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }
}
