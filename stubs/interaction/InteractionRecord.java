// Stand-in for the holder of an interaction in progress (made-up name): current is null when none is.
package interaction;

public final class InteractionRecord {
    public Object current;
}
