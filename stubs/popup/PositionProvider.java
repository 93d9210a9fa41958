// Stand-in for PopupPositionProvider (made-up name): where the popup goes, as a packed offset.
package popup;

public interface PositionProvider {
    long calculatePosition();
}
