/*
 * A no-argument callback whose job is chosen by index, which is why its three payload fields are
 * typed Object. With index 0 or 1, set through the first constructor, invoke launches a
 * GateSendEffect on the given coroutine scope and returns Unit. The second constructor always sets
 * index 2, so invoke passes its three stored values to p.m_2.A0 and returns that call's result.
 */
package app.signin;

public final class GateSender extends k3.f_2 implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final Object scope;
    public final Object sounday;
    public final Object state;

    public GateSender(kotlinx.coroutines.CoroutineScope coroutineScope, SignInController sounday, androidx.compose.runtime.MutableState mutableState, int index) {
        super(0, k3.g_2.class, "send", "Gate$send(Lkotlinx/coroutines/CoroutineScope;Lcom/noxelstudio/sounday/Sounday;Landroidx/compose/runtime/MutableState;)V", 0);
        this.index = index;
        this.scope = coroutineScope;
        this.sounday = sounday;
        this.state = mutableState;
    }

    public GateSender(p.m_2 relocationNode, z0.o_2 layoutCoordinates, kotlin.jvm.functions.Function0 function0) {
        super(0, k3.g_2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.index = 2;
        this.scope = relocationNode;
        this.sounday = layoutCoordinates;
        this.state = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
            case 1:
                // launch returns at once and the effect runs later on the scope, so invoke does
                // not wait for it. Cancelling the scope also cancels the effect.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GateSendEffect((SignInController) this.sounday, (androidx.compose.runtime.MutableState) this.state, null));
                return kotlin.Unit.INSTANCE;
            default:
                return p.m_2.A0((p.m_2) this.scope, (z0.o_2) this.sounday, (kotlin.jvm.functions.Function0) this.state);
        }
    }
}
