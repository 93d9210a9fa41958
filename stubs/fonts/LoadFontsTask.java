// Stand-in for the async font load's suspend block (made-up name): a real kotlin Function2 (scope, continuation) that runs the load.
package fonts;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The completion is dropped and invoke runs the whole load at once, never suspending.
 */
public final class LoadFontsTask implements Function2<Object, Object, Object> {
    private final PendingTypefaceLoad load;

    /** completion is the shrunk suspend lambda's slot; launch passes its own continuation. */
    public LoadFontsTask(PendingTypefaceLoad load, Continuation<?> completion) {
        this.load = load;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        load.load();
        return kotlin.Unit.INSTANCE;
    }
}
