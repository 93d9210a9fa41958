// Stand-in for PointerInteropFilter (made-up name): the MotionEvent handler, unset until given.
package pointer;

public final class TouchInteropFilter {
    public functions.Callback1 onTouchEvent;
}
