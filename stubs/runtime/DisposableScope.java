// Stand-in for DisposableEffectScope (made-up name): the receiver of a disposable effect.
package runtime;

public final class DisposableScope {
}
