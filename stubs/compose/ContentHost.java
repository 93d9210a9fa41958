// Stand-in root content host (made-up name) for ComponentActivity.setContent: composes on the main looper,
// recomposes from the root when a snapshot state read in the last pass changes, and prints and drives the screen record.
package compose;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentHost {
    private static final WeakHashMap<Activity, ContentHost> HOSTS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Runnable APPLY = Snapshot.Companion::sendApplyNotifications;

    static {
        // Writes outside a snapshot are applied (and observers told) on the next main-looper turn.
        // Asks the queue, not a flag: a looper reset between tests drops the posted turn.
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!MAIN.hasCallbacks(APPLY)) MAIN.post(APPLY);
            return Unit.INSTANCE;
        });
    }

    private final c0.b_2 content;
    private final u.r_2 composer;
    private final SnapshotStateObserver observer = new SnapshotStateObserver(run -> {
        MAIN.post(run::invoke);
        return Unit.INSTANCE;
    });
    private final Function1<ContentHost, Unit> changed = host -> {
        host.schedule();
        return Unit.INSTANCE;
    };
    private boolean posted;
    private int focus = -1;

    private ContentHost(FrameLayout root, c0.b_2 content) {
        this.content = content;
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        // Frames come every 16 ms of (Robolectric's) uptime while someone waits for one.
        clock[0] = new BroadcastFrameClock(() -> {
            MAIN.postDelayed(() -> clock[0].sendFrame(SystemClock.uptimeMillis() * 1_000_000L), 16);
            return Unit.INSTANCE;
        });
        this.composer = new u.r_2(root, kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                        .plus(kotlinx.coroutines.Dispatchers.getMain()).plus(clock[0])));
    }

    /**
     * Each call makes a fresh root and host; Compose's setContent reuses an existing ComposeView
     * instead.
     */
    public static ContentHost setContent(androidx.activity.ComponentActivity activity, u.i3_2 local, Object value, c0.b_2 content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ContentHost host = new ContentHost(root, content);
        if (local != null) host.composer.locals.put(local, value);
        HOSTS.put(activity, host);
        host.observer.start();
        host.compose();
        return host;
    }

    public static ContentHost of(Activity activity) {
        return HOSTS.get(activity);
    }

    private void schedule() {
        if (!posted) {
            posted = true;
            MAIN.post(this::compose);
        }
    }

    private void compose() {
        posted = false;
        observer.observeReads(this, changed, () -> {
            composer.compose(content);
            return Unit.INSTANCE;
        });
        // States made in this pass count as initialized: later writes to them are changes that observers see.
        Snapshot.Companion.notifyObjectsInitialized();
    }

    /** The record as lines: texts in order, clickables as "[label]", text fields as "{label: current text}". */
    public String screen() {
        StringBuilder b = new StringBuilder();
        for (u.r_2.Item it : composer.record) {
            if (b.length() > 0) b.append('\n');
            if (it.kind == 0) b.append(it.label);
            else if (it.kind == 1) b.append('[').append(it.label).append(']');
            else b.append('{').append(it.label).append(": ").append(it.value).append('}');
        }
        return b.toString();
    }

    /** Runs the first clickable whose label contains label (case-insensitive); a matching text field gets the focus. */
    public boolean tap(String label) {
        String want = label.toLowerCase(Locale.ROOT);
        for (u.r_2.Item it : composer.record) {
            if (it.kind != 0 && it.label.toString().toLowerCase(Locale.ROOT).contains(want)) {
                if (it.kind == 2) {
                    focus = fields().indexOf(it);
                } else {
                    ((Function0) it.action).invoke();
                }
                return true;
            }
        }
        return false;
    }

    /** Sets the focused (or the first) text field's text through its value-change callback. */
    public boolean type(String text) {
        java.util.List<u.r_2.Item> fields = fields();
        if (fields.isEmpty()) return false;
        ((Function1) fields.get(focus >= 0 && focus < fields.size() ? focus : 0).action).invoke(text);
        return true;
    }

    private java.util.List<u.r_2.Item> fields() {
        java.util.List<u.r_2.Item> fields = new java.util.ArrayList<>();
        for (u.r_2.Item it : composer.record) if (it.kind == 2) fields.add(it);
        return fields;
    }
}
