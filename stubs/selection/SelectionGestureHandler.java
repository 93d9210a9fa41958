// Stand-in for the mouse selection observer (made-up name): true when the drag moved the selection.
package selection;

public interface SelectionGestureHandler {
    boolean dragTo(long position, SelectionAdjuster adjuster);
}
