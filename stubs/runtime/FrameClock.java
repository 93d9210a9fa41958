// Stand-in for BroadcastFrameClock (made-up name): the callers waiting for the next frame, guarded by lock.
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class FrameClock {
    public final Object lock = new Object();
    public final List<FrameAwaiter> awaiters = new ArrayList<>();
}
