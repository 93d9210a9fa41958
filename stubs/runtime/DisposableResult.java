// Stand-in for DisposableEffectResult (made-up name): dispose() runs when the effect leaves.
package runtime;

public interface DisposableResult {
    void dispose();
}
