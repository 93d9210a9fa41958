// Stand-in for the Recomposer's shutdown state (made-up name): the state as a kotlinx StateFlow, changed under stateLock.
package runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CompositionScheduler {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow<SchedulerState> stateFlow = StateFlowKt.MutableStateFlow(SchedulerState.Idle);
}
