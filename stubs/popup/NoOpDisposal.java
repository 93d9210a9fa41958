// Stand-in for an effect result with nothing to undo (made-up name).
package popup;

public final class NoOpDisposal implements runtime.DisposableResult {
    @Override
    public void dispose() {
    }
}
