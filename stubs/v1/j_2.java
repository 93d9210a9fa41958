// Stand-in for AndroidView (shrunk name): the factory's view goes into the activity's view tree, shown while composed.
package v1;

public final class j_2 {
    /** AndroidView(factory, modifier, update, composer, changed, default). */
    public static void b(kotlin.jvm.functions.Function1 factory, g0.o_2 modifier, kotlin.jvm.functions.Function1 update, u.m_2 composer, int changed, int defaults) {
        // The modifier is ignored here, unlike AndroidView, which applies it to the view's layout
        // node.
        u.r_2 c = (u.r_2) composer;
        c.start("AndroidView");
        Object view = c.H();
        if (view == u.l_2.h) {
            view = factory.invoke(c.root.getContext());
            c.a0(view);
        }
        c.view((android.view.View) view);
        if (update != null) update.invoke(view);
        c.end();
    }
}
