// Stand-in for TextInputService (made-up name): the current session (null when none) and the platform service.
package textinput;

import java.util.concurrent.atomic.AtomicReference;

public final class InputService {
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();
    public final PlatformInputService platformService;

    public InputService(PlatformInputService platformService) {
        this.platformService = platformService;
    }
}
