// Stand-in for the drag delta collected between frames (made-up name).
package gestures;

public final class DeltaAccumulator {
    public float pendingDelta;
}
