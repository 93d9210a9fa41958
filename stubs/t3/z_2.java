// Stand-in for kotlinx.coroutines.JobSupportKt (shrunk name): hands on to kotlinx-coroutines.
package t3;

import kotlinx.coroutines.JobSupportKt;

public final class z_2 {
    /** unboxState: the completed value of a job's final state. */
    public static Object W(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
