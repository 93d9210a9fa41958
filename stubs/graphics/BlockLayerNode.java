// Stand-in for the graphics-layer node with a layer block (made-up name).
package graphics;

public final class BlockLayerNode {
    public kotlin.jvm.functions.Function1 layerBlock;
}
