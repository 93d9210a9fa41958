/*
 * Passes the result of an activity result launcher back into MainActivity, with the branch chosen
 * by the kind given at construction. Kind 0 reads the result as a Boolean grant and takes the web
 * view parked in AppPrefs. If the grant was given, it launches a job with the stored token on the
 * controller's scope and schedules a reminder. Kind 1 hands a picked Uri to fileCallback, and any
 * other kind hands a Boolean to pendingRequest. Each callback is cleared after use.
 */
package app.signin;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.noxelstudio.sounday.MainActivity;

import app.util.AppPrefs;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onActivityResult(Object o) {
        int kind = this.kind;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    Boolean granted = (Boolean) o;
                    int stability = MainActivity.stability;
                    Intrinsics.checkNotNull(granted);
                    boolean booleanValue = granted;
                    SoundayWebView pending = AppPrefs.pendingWebView;
                    if (pending != null) {
                        // Cleared before the grant is checked, so a parked view is used at most
                        // once and a denial simply drops it.
                        AppPrefs.pendingWebView = null;
                        if (booleanValue) {
                            String s = AppPrefs.readToken(activity);
                            SignInController controller = activity.getController();
                            NotificationSyncLambda job = new NotificationSyncLambda(pending, s, null);
                            BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                            AppPrefs.scheduleReminder(activity);
                        }
                    }
                    return;
                }
            case 1:
                {
                    Uri uri = (Uri) o;
                    int stability = MainActivity.stability;
                    kotlin.jvm.functions.Function1 callback = activity.fileCallback;
                    if (callback != null) {
                        // A cancelled pick arrives as a null Uri and is passed on as null, not as
                        // an empty array.
                        callback.invoke(uri != null ? new Uri[]{uri} : null);
                    }
                    // Cleared even when no callback was waiting, so a later result never reaches
                    // an old callback.
                    activity.fileCallback = null;
                    return;
                }
            default:
                {
                    Boolean granted = (Boolean) o;
                    int stability = MainActivity.stability;
                    kotlin.jvm.functions.Function1 callback = activity.pendingRequest;
                    if (callback != null) {
                        // Only reached while a request waits; a null result throws here instead of
                        // being passed on.
                        Intrinsics.checkNotNull(granted);
                        callback.invoke(granted);
                    }
                    activity.pendingRequest = null;
                    return;
                }
        }
    }
}
