// Stand-in for the simple graphics-layer node (made-up name).
package graphics;

public final class SimpleLayerNode {
    public functions.Callback1 layerBlock;
}
