package app.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import app.layout.DailyWidgetHelper;
import app.signin.SignInController;
import app.signin.SoundayWebView;
import app.signin.Tab;
import com.noxelstudio.sounday.DailyWidget;
import com.noxelstudio.sounday.MainActivity;
import compose.ContentHost;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The phone's part around the app under Robolectric: starts MainActivity and acts on it as a
 * user or a page would. Runs inside a Robolectric test runner's sandbox.
 */
public final class Phone {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    /** What the pages answer to the app's leave check: "true" while a run is in progress. */
    public String leaveAnswer = "false";
    private final Set<ValueCallback<String>> answered = Collections.newSetFromMap(new IdentityHashMap<>());

    public Phone() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    public SignInController app() {
        return activity.getController();
    }

    /** One action as the start command reads it; the main looper settles after it. */
    public void act(String line) throws Exception {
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
                String[] tabAndJson = arg.split(" ", 2);
                w2.o_2.a.post(webView(tab(tabAndJson[0])), tabAndJson[1]);
            }
            case "load" -> load(tab(arg));
            case "open" -> controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
            case "wait" -> {
                Thread.sleep(300); // lets background work (the release server's answers) post its results
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000)));
            }
            case "back" -> activity.getOnBackPressedDispatcher().onBackPressed();
            case "widget" -> System.out.println("widget: saved to " + widget());
            default -> System.out.println("! actions: tap LABEL, type TEXT, post TAB JSON, load TAB, open URL, wait SECONDS, back, widget");
        }
        settle();
    }

    /** Finishes the tab's page load: the page's load events, through the WebView's own client. */
    public void load(Tab tab) {
        WebView webView = webView(tab);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        String url = webView.getUrl();
        // A loaded page becomes the page's newest history entry, as in a real WebView.
        android.webkit.WebHistoryItem current = webView.copyBackForwardList().getCurrentItem();
        if (current == null || !url.equals(current.getUrl())) shadowOf(webView).pushEntryToHistory(url);
        client.onPageStarted(webView, url, null);
        client.doUpdateVisitedHistory(webView, url, false);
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
        info.minWidth = (int) (250 * density);
        info.minHeight = (int) (110 * density);
        shadowOf(manager).addBoundWidget(1, info);
        DailyWidgetHelper.updateWidget(activity, manager, 1);
        ImageView view = (ImageView) shadowOf(manager).getViewFor(1);
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        File file = new File(System.getProperty("java.io.tmpdir"), "widget.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static Tab tab(String name) {
        for (Tab tab : Tab.values()) if (tab.name().equalsIgnoreCase(name)) return tab;
        throw new IllegalArgumentException("tabs: " + java.util.Arrays.toString(Tab.values()));
    }

    public WebView webView(Tab tab) {
        SoundayWebView web = (SoundayWebView) app().webViews.get(tab);
        if (web == null) throw new IllegalStateException("no page for tab " + tab);
        return web.webView;
    }

    /** Runs what is due on the main looper; pages answer the leave checks the app asked them. */
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        for (Object web : app().webViews.values()) {
            ValueCallback<String> callback = shadowOf(((SoundayWebView) web).webView).getLastEvaluatedJavascriptCallback();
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
        int background = web == null ? 0 : shadowOf(web.webView).getBackgroundColor();
        out.append("page: ").append(web == null ? "none" : web.webView.getUrl())
                .append(background == 0 ? "" : String.format(" (background #%06X)", background & 0xFFFFFF)).append('\n');
        // The evaluate() calls that wait for the page's answer: post TAB {"reply": N, "value": ...}
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) app().webViews).entrySet()) {
            Set<?> waiting = ((SoundayWebView) entry.getValue()).pendingReplies.keySet();
            if (!waiting.isEmpty()) out.append(entry.getKey()).append(" page awaits reply ").append(waiting).append('\n');
        }
        return out.toString();
    }
}
