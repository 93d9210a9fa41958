// Stand-in for the touch interop filter's dispatch state (made-up name): 2 accepted, 3 declined.
package pointer;

public final class PointerFilterState {
    public int dispatchState;
}
