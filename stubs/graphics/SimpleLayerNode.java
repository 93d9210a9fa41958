// Stand-in for the simple graphics-layer node (made-up name).
package graphics;

public final class SimpleLayerNode {
    public kotlin.jvm.functions.Function1 layerBlock;
}
