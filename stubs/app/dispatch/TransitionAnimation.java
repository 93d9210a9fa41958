// Stand-in for Transition.TransitionAnimationState (toolkit type, app.dispatch name).
package app.dispatch;

public final class TransitionAnimation {
}
