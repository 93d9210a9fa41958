// Stand-in for ScrollingLogic (made-up name): a scroll is handed to the scroll scope.
package gestures;

public final class ScrollLogic {
    public boolean reverseDirection;

    /** Scrolls by offset from source (2 = user input); returns the consumed offset. */
    public long performScroll(ScrollScopeHandle scope, long offset, int source) {
        // reverseDirection and nested scrolling are skipped here, unlike ScrollingLogic.
        return scope.scrollBy(offset, source);
    }
}
