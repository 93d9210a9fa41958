// Stand-in for kotlinx.coroutines.DisposeOnCancel (shrunk merged name, kind 0): disposes the handle when the continuation is cancelled.
package t3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class h0_2 implements Function1<Throwable, Unit> {
    private final DisposableHandle handle;

    public h0_2(int kind, DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
