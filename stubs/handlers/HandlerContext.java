// Stand-in for a Handler-backed dispatcher (made-up name): the Handler its posted blocks run on.
package handlers;

import android.os.Handler;

public final class HandlerContext {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }
}
