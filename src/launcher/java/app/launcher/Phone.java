package app.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import app.layout.DailyWidgetHelper;
import app.signin.SignInController;
import app.signin.SoundayWebView;
import app.signin.Tab;
import app.signin.WebScreenKt;
import com.noxelstudio.sounday.DailyWidget;
import com.noxelstudio.sounday.MainActivity;
import compose.ContentHost;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The phone's part around the app under Robolectric: starts MainActivity and acts on it as a
 * user or a page would. Runs inside a Robolectric test runner's sandbox.
 */
public final class Phone {
    public ActivityController<MainActivity> controller;
    public MainActivity activity;
    /** What the pages answer to the app's leave check: "true" while a run is in progress. */
    public String leaveAnswer = "false";
    /** What the pages received from the app (a picked file, a microphone answer), oldest first. */
    public final List<String> pageAnswers = new ArrayList<>();
    /**
     * Compared by identity, not equals: each leave-check callback gets exactly one answer.
     */
    private final Set<ValueCallback<String>> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * getLastRequestedPermission keeps returning the last request after it is answered, so
     * prompt() compares against this.
     */
    private ShadowActivity.PermissionsRequest answeredPrompt;
    private ShadowActivity.IntentForResult picker;

    public Phone() {
        start();
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // A restart drops any picker opened by the previous activity.
        picker = null;
        settle();
    }

    public SignInController app() {
        return activity.getController();
    }

    /** One action as the start command reads it; the main looper settles after it. */
    public void act(String line) throws Exception {
        // Limit 2 keeps inner spaces in the argument: "type hello world" gives arg "hello world".
        String[] parts = line.split(" ", 2);
        String arg = parts.length > 1 ? parts[1].strip() : "";
        switch (parts[0]) {
            case "tap" -> {
                if (!ContentHost.of(activity).tap(arg)) System.out.println("! nothing to tap: " + arg);
            }
            case "type" -> {
                if (!ContentHost.of(activity).type(arg)) System.out.println("! no text field");
            }
            case "post" -> {
                // Without a JSON part, tabAndJson[1] throws and the start command prints the
                // error.
                String[] tabAndJson = arg.split(" ", 2);
                w2.o_2.a.post(webView(tab(tabAndJson[0])), tabAndJson[1]);
            }
            case "load" -> load(tab(arg));
            case "open" -> controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
            case "wait" -> {
                // The sleep is real time; idleFor then advances the looper clock, e.g. "wait 2.5"
                // idles 2500 ms.
                Thread.sleep(300); // lets background work (the release server's answers) post its results
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000)));
            }
            case "back" -> activity.getOnBackPressedDispatcher().onBackPressed();
            case "widget" -> System.out.println("widget: saved to " + widget());
            case "link" -> {
                String[] tabAndUrl = arg.split(" ", 2);
                link(tab(tabAndUrl[0]), tabAndUrl[1], true);
            }
            case "running" -> leaveAnswer = String.valueOf(arg.equals("yes"));
            case "file" -> {
                String[] tabAndTypes = arg.split(" ");
                file(tab(tabAndTypes[0]), Arrays.copyOfRange(tabAndTypes, 1, tabAndTypes.length));
            }
            case "pick" -> {
                if (picker == null) System.out.println("! no file picker open");
                else shadowOf(activity).receiveResult(picker.intent, arg.equals("none") ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                        arg.equals("none") ? null : new Intent().setData(Uri.parse(arg)));
                // Cleared in both branches, so one pick answers at most one chooser.
                picker = null;
            }
            case "mic" -> {
                String[] tabAndOrigin = arg.split(" ", 2);
                mic(tab(tabAndOrigin[0]), tabAndOrigin[1], PermissionRequest.RESOURCE_AUDIO_CAPTURE);
            }
            case "allow", "deny" -> {
                ShadowActivity.PermissionsRequest asked = prompt();
                if (asked == null) System.out.println("! no permission prompt open");
                else answer(asked, parts[0].equals("allow"));
            }
            case "cookie" -> CookieManager.getInstance().setCookie(WebScreenKt.SITE_URI.toString(), arg);
            case "restart" -> {
                // Only the activity is rebuilt; pageAnswers, leaveAnswer and the answered
                // callbacks are kept.
                controller.pause().stop().destroy();
                start();
            }
            case "alarm" -> {
                ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
                // Iterates over a copy, so firing an alarm that changes the scheduled list does
                // not disturb the loop.
                for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) alarms.fireAlarm(alarm);
            }
            default -> System.out.println("! actions: tap LABEL, type TEXT, post TAB JSON, load TAB, open URL, wait SECONDS, back, widget,"
                    + " link TAB URL, running yes|no, file TAB TYPES..., pick URI|none, mic TAB ORIGIN, allow, deny, cookie NAME=VALUE, restart, alarm");
        }
        // Runs even after an unknown action or a printed "nothing to" message.
        settle();
    }

    /** The user taps a link in the tab's page (or, without a gesture, the page redirects); a link the page's client does not take loads in the page. */
    public boolean link(Tab tab, String url, boolean gesture) {
        WebView view = webView(tab);
        // Always a main-frame GET; without a gesture it is flagged as a redirect.
        boolean handled = shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return !gesture; }
            public boolean hasGesture() { return gesture; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        // As a WebView does when its client returns false.
        if (!handled) view.loadUrl(url);
        settle();
        return handled;
    }

    /** The page's file input asks for a file of those types; the picker the app opens waits for "pick". */
    public void file(Tab tab, String... types) {
        WebView view = webView(tab);
        shadowOf(view).getWebChromeClient().onShowFileChooser(view,
                uris -> pageAnswers.add(tab + " page received file " + (uris == null ? "null" : Arrays.toString(uris))),
                new WebChromeClient.FileChooserParams() {
                    public int getMode() { return MODE_OPEN; }
                    public String[] getAcceptTypes() { return types; }
                    public boolean isCaptureEnabled() { return false; }
                    public CharSequence getTitle() { return null; }
                    public String getFilenameHint() { return null; }
                    public Intent createIntent() { return null; }
                });
        // Null when the app started no activity for result; "pick" then reports no picker.
        picker = shadowOf(activity).getNextStartedActivityForResult();
    }

    /** The page from that origin asks for those resources (the microphone); the app's answer goes to pageAnswers. */
    public void mic(Tab tab, String origin, String... resources) {
        shadowOf(webView(tab)).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse(origin); }
            public String[] getResources() { return resources; }
            public void grant(String[] granted) { pageAnswers.add(tab + " page granted " + String.join(",", granted)); }
            public void deny() { pageAnswers.add(tab + " page denied"); }
        });
    }

    /** The permission prompt the app shows and the user has not answered, or null. */
    public ShadowActivity.PermissionsRequest prompt() {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The same request object as the answered one counts as answered, so a handled prompt is
        // not shown again.
        return asked == answeredPrompt ? null : asked;
    }

    /** The user's answer to the system's permission prompt, given back as the system's dialog gives it. */
    private void answer(ShadowActivity.PermissionsRequest asked, boolean yes) {
        answeredPrompt = asked;
        // Granted before the result is delivered, so permission checks made while handling it see
        // the grant.
        if (yes) shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, yes ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        ShadowActivity.IntentForResult dialog;
        // Skips other activities started for result until the permissions dialog; if none was
        // started this returns null and the loop throws.
        do dialog = shadowOf(activity).getNextStartedActivityForResult();
        while (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(dialog.intent.getAction()));
        // One result per requested permission, all the same value, under the system dialog's extra
        // names.
        shadowOf(activity).receiveResult(dialog.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    /** Finishes the tab's page load: the page's load events, through the WebView's own client. */
    public void load(Tab tab) {
        WebView webView = webView(tab);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        String url = webView.getUrl();
        // A loaded page becomes the page's newest history entry, as in a real WebView.
        android.webkit.WebHistoryItem current = webView.copyBackForwardList().getCurrentItem();
        // Pushed only when the URL differs from the current entry, so loading the same page twice
        // adds no duplicate.
        if (current == null || !url.equals(current.getUrl())) shadowOf(webView).pushEntryToHistory(url);
        client.onPageStarted(webView, url, null);
        client.doUpdateVisitedHistory(webView, url, false);
        // Settles between start and finish, so work posted at page start runs before
        // onPageFinished.
        settle();
        client.onPageFinished(webView, url);
        settle();
    }

    /** Draws the widget as the home screen would show it and saves its bitmap. */
    public File widget() throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(activity, DailyWidget.class);
        float density = activity.getResources().getDisplayMetrics().density;
        // Dp converted to pixels: at density 2.0 this is 500 x 220.
        info.minWidth = (int) (250 * density);
        info.minHeight = (int) (110 * density);
        // Always widget id 1; each "widget" action binds the same id again.
        shadowOf(manager).addBoundWidget(1, info);
        DailyWidgetHelper.updateWidget(activity, manager, 1);
        ImageView view = (ImageView) shadowOf(manager).getViewFor(1);
        // The widget's view must be an ImageView holding a BitmapDrawable, or the casts throw.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Overwritten on every "widget" action.
        File file = new File(System.getProperty("java.io.tmpdir"), "widget.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static Tab tab(String name) {
        // Case-insensitive; an unknown name throws and lists the valid tabs.
        for (Tab tab : Tab.values()) if (tab.name().equalsIgnoreCase(name)) return tab;
        throw new IllegalArgumentException("tabs: " + java.util.Arrays.toString(Tab.values()));
    }

    public WebView webView(Tab tab) {
        SoundayWebView web = (SoundayWebView) app().webViews.get(tab);
        // A tab whose page was never opened has no WebView.
        if (web == null) throw new IllegalStateException("no page for tab " + tab);
        return web.webView;
    }

    /** Runs what is due on the main looper; pages answer the leave checks the app asked them. */
    public void settle() {
        // Idle first, so the app's pending evaluate calls are made before their callbacks are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        for (Object web : app().webViews.values()) {
            ValueCallback<String> callback = shadowOf(((SoundayWebView) web).webView).getLastEvaluatedJavascriptCallback();
            // Only each WebView's last evaluated callback is seen; one replaced before settle
            // never gets an answer. Idling after each answer lets its effects run before the next
            // page is checked.
            if (callback != null && answered.add(callback)) {
                callback.onReceiveValue(leaveAnswer);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** What the screen shows, the shown page and the pages that still owe the app an answer. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        String screen = ContentHost.of(activity).screen();
        out.append(screen.isEmpty() ? "(no text)" : screen).append('\n');
        SoundayWebView web = (SoundayWebView) app().webViews.get(app().getTab());
        // 0 means no background color was set, and the suffix is left out.
        int background = web == null ? 0 : shadowOf(web.webView).getBackgroundColor();
        // The mask drops alpha: 0xFF102030 prints "#102030".
        out.append("page: ").append(web == null ? "none" : web.webView.getUrl())
                .append(background == 0 ? "" : String.format(" (background #%06X)", background & 0xFFFFFF))
                .append(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? " portrait" : " free").append('\n');
        ShadowActivity.PermissionsRequest asked = prompt();
        if (asked != null) out.append("prompt: ").append(String.join(", ", asked.requestedPermissions)).append(" [allow] [deny]\n");
        if (picker != null) out.append("file picker: ").append(picker.intent.getType()).append(" (pick URI | pick none)\n");
        // The evaluate() calls that wait for the page's answer: post TAB {"reply": N, "value": ...}
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) app().webViews).entrySet()) {
            Set<?> waiting = ((SoundayWebView) entry.getValue()).pendingReplies.keySet();
            if (!waiting.isEmpty()) out.append(entry.getKey()).append(" page awaits reply ").append(waiting).append('\n');
        }
        // Only the notification with the largest `when` is printed.
        Notification newest = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .max(Comparator.comparingLong(notification -> notification.when)).orElse(null);
        if (newest != null) out.append("notification: ").append(newest.extras.getCharSequence(Notification.EXTRA_TITLE))
                .append(" - ").append(newest.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        return out.toString();
    }
}
