// Stand-in for PointerInputChange (made-up name): a pointer's position (packed offset) and whether a handler consumed it.
package pointer;

public final class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
