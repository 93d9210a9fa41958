// Stand-in for the bring-into-view request queue's owner (made-up name).
package gestures;

import java.util.ArrayList;
import java.util.List;

public final class ScrollRequestHolder {
    public final Queue queue = new Queue();

    public static final class Queue {
        public final List<ScrollRequest> requests = new ArrayList<>();

        /** Drops a request that ended (done or cancelled). */
        public void release(ScrollRequest request) {
            requests.remove(request);
        }
    }
}
