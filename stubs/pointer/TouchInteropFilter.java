// Stand-in for PointerInteropFilter (made-up name): the MotionEvent handler, unset until given.
package pointer;

public final class TouchInteropFilter {
    public kotlin.jvm.functions.Function1 onTouchEvent;
}
