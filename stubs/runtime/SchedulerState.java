// Stand-in for Recomposer.State (made-up name): Idle until shut down.
package runtime;

public enum SchedulerState {
    Idle,
    ShutDown
}
