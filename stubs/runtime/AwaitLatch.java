// Stand-in for the runtime's Latch (made-up name): the callers waiting for it to open, guarded by lock.
package runtime;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class AwaitLatch {
    public final Object lock = new Object();
    public final List<Continuation> awaiters = new ArrayList<>();
}
