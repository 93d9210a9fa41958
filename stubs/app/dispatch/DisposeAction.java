// Stand-in for the disposal of DispatchLambda's effects (toolkit type, app.dispatch name): undoes what each effect registered.
package app.dispatch;

import android.view.View;

public final class DisposeAction implements runtime.DisposableResult {
    private final Object owner;
    private final int code;
    private final Object item;

    public DisposeAction(Object owner, int code, Object item) {
        this.owner = owner;
        this.code = code;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (code) {
            case 0:
                ((TransitionNode) owner).childTransitions.remove(item);
                return;
            case 1: {
                TransitionAnimation animation = ((DeferredTransitionAnimation) item).animation;
                if (animation != null) {
                    ((TransitionNode) owner).animations.remove(animation);
                }
                return;
            }
            case 2:
                ((TransitionNode) owner).animations.remove(item);
                return;
            case 3: {
                // The last user gone takes the listeners off the view again.
                insets.InsetsHolder holder = (insets.InsetsHolder) owner;
                View view = (View) item;
                if (--holder.accessCount == 0) {
                    viewcompat.ViewInsetsSupport.setApplyInsetsListener(view, null);
                    viewcompat.ViewCompatHelper.setInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                }
                return;
            }
            default: {
                // An interaction still in progress is withdrawn from the source.
                interaction.InteractionRecord record = (interaction.InteractionRecord) item;
                if (record.current != null) {
                    ((runtime.ObservedSource) owner).interactions.remove(record.current);
                    record.current = null;
                }
            }
        }
    }
}
