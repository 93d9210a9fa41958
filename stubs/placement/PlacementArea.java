// Stand-in for Placeable.PlacementScope (made-up name): placing records position, z-index and layer on the placeable.
package placement;

public class PlacementArea {
    public static void place(PlaceableItem placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
        placeable.zIndex = zIndex;
        placeable.layerBlock = null;
    }

    /** Places at the origin in a layer drawn with layerBlock (no mirroring: the stand-in has no layout direction). */
    public static void placeWithLayer(PlacementArea area, PlaceableItem placeable, kotlin.jvm.functions.Function1 layerBlock) {
        place(placeable, 0, 0, 0.0F);
        placeable.layerBlock = layerBlock;
    }
}
