// Stand-in for ScrollScope (made-up name): scrolls by a packed offset, returns what was consumed.
package gestures;

public interface ScrollScopeHandle {
    long scrollBy(long offset, int source);
}
