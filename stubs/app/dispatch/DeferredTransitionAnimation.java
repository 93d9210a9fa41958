// Stand-in for Transition.DeferredAnimation (toolkit type, app.dispatch name): the animation it made once used, else null.
package app.dispatch;

public final class DeferredTransitionAnimation {
    public TransitionAnimation animation;
}
