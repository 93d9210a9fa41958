/*
 * Handles JSON messages posted by a SoundayWebView for the SignInController obtained by casting
 * this.i. A leave flag runs and clears the controller's pending callback, and door "gate" sets the
 * lock. Otherwise a language change in fr is applied first, then at most one of dark theme,
 * landscape flag, share text or daily progress. Settings are saved to AppPrefs and pushed to the
 * other web views and to the widgets. Daily progress also drives the one-time notification
 * permission request and the notification sync.
 */
package app.signin;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.core.app.NotificationManagerCompat;

import com.noxelstudio.sounday.DailyWidget;
import com.noxelstudio.sounday.MainActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.layout.DailyWidgetHelper;
import app.util.AppPrefs;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsMessageHandler extends k3.f_2 implements WebEventHandler {
    public SettingsMessageHandler(int i, Object obj, Class cls, String str, String str2) {
        super(i, obj, cls, str, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            SoundayWebView soundayWebView = (SoundayWebView) obj;
            JSONObject jSONObject = (JSONObject) obj2;
            Intrinsics.checkNotNullParameter(soundayWebView, "p0");
            Intrinsics.checkNotNullParameter(jSONObject, "p1");
            SignInController signInController = (SignInController) this.i;
            signInController.getClass();
            // leave wins over every other key; the pending callback runs at most once because it
            // is cleared after it runs.
            if (jSONObject.optBoolean("leave")) {
                kotlin.jvm.functions.Function0 callback = signInController.pendingCallback;
                if (callback != null) {
                    callback.invoke();
                }
                signInController.pendingCallback = null;
            } else if (Intrinsics.areEqual(jSONObject.optString("door"), "gate")) {
                Lock lock = Lock.Gate;
                signInController.lockState.setValue(lock);
            } else {
                // fr is checked on its own, so one message can carry fr together with one of the
                // keys in the chain below.
                boolean hasFr = jSONObject.has("fr");
                androidx.compose.runtime.snapshots.SnapshotStateMap webViews = signInController.webViews;
                MainActivity mainActivity = signInController.activity;
                if (hasFr) {
                    boolean z = jSONObject.getBoolean("fr");
                    MutableState frenchState = LanguageKt.isFrench;
                    // When the language already matches isFrench, nothing is saved, reloaded or
                    // refreshed.
                    if (z != ((Boolean) frenchState.getValue()).booleanValue()) {
                        Intrinsics.checkNotNullParameter(mainActivity, "context");
                        // The preference is saved before the shared state changes and before the
                        // other views reload.
                        AppPrefs.get(mainActivity).edit().putBoolean("fr", z).apply();
                        frenchState.setValue(Boolean.valueOf(z));
                        Iterator iterator = webViews.getValues().iterator();
                        while (iterator.hasNext()) {
                            SoundayWebView otherView = (SoundayWebView) iterator.next();
                            // The sending view is skipped. Every other view first shows a snapshot
                            // for its current URL when it has one, then reloads.
                            if (otherView != soundayWebView) {
                                WebView webView = otherView.webView;
                                String url = webView.getUrl();
                                if (url != null) {
                                    Uri parse = Uri.parse(url);
                                    Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                                    otherView.showSnapshotIfNavigating(parse);
                                }
                                webView.reload();
                            }
                        }
                        int widgetInit = DailyWidget.initToken;
                        DailyWidgetHelper.updateAllWidgets(mainActivity);
                    }
                }
                // Only one of dark, landscape, share and no is acted on per message, tested in
                // that order.
                if (jSONObject.has("dark")) {
                    boolean z2 = jSONObject.getBoolean("dark");
                    // When the dark setting already matches, the save and the per-view updates are
                    // skipped.
                    if (z2 != signInController.isDarkMode()) {
                        signInController.darkMode.setValue(Boolean.valueOf(z2));
                        AppPrefs.get(mainActivity).edit().putBoolean("dark", z2).apply();
                        Iterator iterator2 = webViews.getValues().iterator();
                        while (iterator2.hasNext()) {
                            SoundayWebView themedView = (SoundayWebView) iterator2.next();
                            themedView.getClass();
                            // Both the web view and its container get one fixed background colour
                            // for dark mode and another for light mode.
                            int i2 = z2 ? -15658733 : -1118484;
                            WebView webView2 = themedView.webView;
                            webView2.setBackgroundColor(i2);
                            themedView.container.setBackgroundColor(i2);
                            // Fires a synthetic storage event carrying the current
                            // sounday:settings value from localStorage, so page scripts listening
                            // for storage events can react; the sending view gets it too.
                            webView2.evaluateJavascript("dispatchEvent(new StorageEvent('storage', { key: 'sounday:settings', newValue: localStorage.getItem('sounday:settings') }))", null);
                        }
                    }
                } else if (jSONObject.has("landscape")) {
                    boolean z3 = jSONObject.getBoolean("landscape");
                    // The flag is stored in the view's isReady field, and onMessage runs only when
                    // the value actually changes.
                    if (z3 != soundayWebView.isReady) {
                        soundayWebView.isReady = z3;
                        kotlin.jvm.functions.Function0 onMessage = soundayWebView.onMessage;
                        if (onMessage != null) {
                            onMessage.invoke();
                        }
                    }
                } else if (jSONObject.has("share")) {
                    // Opens the system share chooser with a plain-text ACTION_SEND intent and no
                    // chooser title.
                    Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", jSONObject.getString("share"));
                    Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                    mainActivity.startActivity(Intent.createChooser(putExtra, null));
                } else if (jSONObject.has("no")) {
                    JSONArray optJSONArray = jSONObject.optJSONArray("rack");
                    // no is required as an int; rack, streak, shields and done fall back to an
                    // empty list, 0, 0 and false when absent.
                    int i3 = jSONObject.getInt("no");
                    // A missing or non-array rack gives length 0, so the loop never reads the null
                    // array; rack ["a","b"] gives a two-element list.
                    int length = optJSONArray != null ? optJSONArray.length() : 0;
                    ArrayList arrayList = new ArrayList(length);
                    for (int i4 = 0; i4 < length; i4++) {
                        Intrinsics.checkNotNull(optJSONArray);
                        arrayList.add(optJSONArray.getString(i4));
                    }
                    int streak = jSONObject.optInt("streak");
                    int shields = jSONObject.optInt("shields");
                    boolean done = jSONObject.optBoolean("done");
                    LocalDate startDate = DailyState.START_DATE;
                    // The day stamp is today's date in UTC as yyyy-MM-dd, not the local date; for
                    // example, 23:30 at UTC-5 is already the next UTC day.
                    String day = Instant.ofEpochMilli(System.currentTimeMillis()).atOffset(ZoneOffset.UTC).toLocalDate().toString();
                    Intrinsics.checkNotNullExpressionValue(day, "toString(...)");
                    DailyState dailyState = new DailyState(i3, arrayList, streak, shields, done, day);
                    Intrinsics.checkNotNullParameter(mainActivity, "context");
                    // The saved JSON mirrors the DailyState fields, including the UTC day, and is
                    // stored as one string under daily.
                    JSONObject saved = new JSONObject().put("no", i3).put("rack", new JSONArray(arrayList)).put("streak", streak).put("shields", shields).put("done", done).put("day", day);
                    AppPrefs.get(mainActivity).edit().putString("daily", saved.toString()).apply();
                    // Shared layout state is updated after the preference write, and the widgets
                    // are refreshed after that.
                    signInController.layout.setValue(dailyState);
                    int widgetInit = DailyWidget.initToken;
                    DailyWidgetHelper.updateAllWidgets(mainActivity);
                    SharedPreferences prefs = AppPrefs.get(mainActivity);
                    // The first done message while asked is false sets asked before anything else,
                    // so the prompt is not offered again. The view is parked in
                    // AppPrefs.pendingWebView.
                    if (done && !prefs.getBoolean("asked", false)) {
                        prefs.edit().putBoolean("asked", true).apply();
                        AppPrefs.pendingWebView = soundayWebView;
                        // From API 33 on, POST_NOTIFICATIONS must be granted at runtime, so the
                        // activity's launcher requests it; older versions have no such permission
                        // and sync right away.
                        if (Build.VERSION.SDK_INT >= 33) {
                            mainActivity.notificationLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        } else {
                            SoundayWebView pending = AppPrefs.pendingWebView;
                            if (pending != null) {
                                // pendingWebView is cleared before the sync, so the parked view is
                                // used once.
                                AppPrefs.pendingWebView = null;
                                String token = AppPrefs.readToken(mainActivity);
                                SignInController controller = mainActivity.getController();
                                NotificationSyncLambda task = new NotificationSyncLambda(pending, token, null);
                                // The sync coroutine runs in the controller's scope with the
                                // stored token. The reminder is scheduled right after the launch,
                                // without waiting for the sync.
                                BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                                AppPrefs.scheduleReminder(mainActivity);
                            }
                        }
                    } else if (prefs.getBoolean("asked", false) && NotificationManagerCompat.from(mainActivity).areNotificationsEnabled()) {
                        String token = AppPrefs.readToken(mainActivity);
                        SignInController controller = mainActivity.getController();
                        NotificationSyncLambda task = new NotificationSyncLambda(soundayWebView, token, null);
                        BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                        AppPrefs.scheduleReminder(mainActivity);
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, such as a JSONException from getBoolean, getInt or getString on a
            // missing or mistyped key, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
