// Stand-in for a bring-into-view request (made-up name).
package gestures;

public final class ScrollRequest {
}
