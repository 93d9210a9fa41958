// Stand-in for the popup's window layout (made-up name): its position comes from the position provider.
package popup;

public final class PopupWindowLayout {
    public PositionProvider positionProvider;
    public long position;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
        this.position = positionProvider.calculatePosition();
    }
}
