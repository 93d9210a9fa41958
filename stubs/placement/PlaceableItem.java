// Stand-in for Placeable (made-up name): where it was placed, its z-index and its layer block.
package placement;

public final class PlaceableItem {
    public int x;
    public int y;
    public float zIndex;
    public kotlin.jvm.functions.Function1 layerBlock;
}
