/*
 * Zero-argument step of a walk along nodes. Each invocation asks g_2.e for the node after the
 * current one. When there is none, it calls coordinator.H0 with the stored hit data. Otherwise it
 * hands the found node to result.e with a new instance for that node, so the walk advances one
 * node per call.
 */
package app.layout;

import app.layout.b1_2;
import app.layout.e1_2;
import app.layout.g_2;
import app.layout.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredLayoutAction extends Lambda implements Function0 {
    public final e1_2 coordinator;
    public final g0.n_2 node;
    public final b1_2 hitSource;
    public final long position;
    public final v_2 result;
    public final boolean isTouchEvent;
    public final boolean isInLayer;

    public DeferredLayoutAction(e1_2 coordinator, g0.n_2 node, b1_2 hitSource, long position, v_2 result, boolean isTouchEvent, boolean isInLayer) {
        super(0);
        this.coordinator = coordinator;
        this.node = node;
        this.hitSource = hitSource;
        this.position = position;
        this.result = result;
        this.isTouchEvent = isTouchEvent;
        this.isInLayer = isInLayer;
    }

    @Override
    public final Object invoke() {
        e1_2 coordinator = this.coordinator;
        // hitSource must be a DailyWidgetHelper or the cast fails; its mode 0 selects 16 for the
        // lookup, and any other mode selects 8.
        g0.n_2 nextNode = g_2.e(this.node, ((DailyWidgetHelper) this.hitSource).mode == 0 ? 16 : 8);
        if (nextNode == null) {
            coordinator.H0(this.hitSource, this.position, this.result, this.isTouchEvent, this.isInLayer);
        } else {
            this.result.e(nextNode, -1.0f, this.isInLayer, new DeferredLayoutAction(coordinator, nextNode, this.hitSource, this.position, this.result, this.isTouchEvent, this.isInLayer));
        }
        return Unit.INSTANCE;
    }
}
