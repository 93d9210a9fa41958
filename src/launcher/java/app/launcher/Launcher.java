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
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import app.layout.DailyWidgetHelper;
import app.signin.SoundayWebView;
import app.signin.Tab;
import com.noxelstudio.sounday.DailyWidget;
import com.noxelstudio.sounday.MainActivity;
import compose.ContentHost;
import release.ReleaseServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the app like a phone: starts MainActivity under Robolectric with a local release server,
 * prints the screen, then does one action per standard-input line and prints the screen again:
 * tap LABEL, type TEXT, post TAB JSON, load TAB, open URL, wait SECONDS, back, widget.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real drawing, so the widget's bitmap shows what it draws
public class Launcher {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Launcher.class, "session"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Test
    public void session() throws Exception {
        File apk = File.createTempFile("update", ".apk");
        apk.deleteOnExit();
        Files.write(apk.toPath(), new byte[512 * 1024]);
        // The served build: 1 is the installed one (no update); -Drelease.build=2 offers an update.
        long build = Long.getLong("release.build", 1);
        ReleaseServer server = new ReleaseServer(apk, "1." + build, build, List.of("Faster start."), List.of("Démarrage plus rapide."));
        System.setProperty("release.url", server.url());
        try {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            settle();
            print();
            load(Tab.Daily);
            print();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isBlank()) continue;
                System.out.println("> " + line);
                try {
                    act(line.strip());
                } catch (Exception e) {
                    System.out.println("! " + e);
                }
                settle();
                print();
            }
        } finally {
            server.stop();
        }
    }

    private void act(String line) throws Exception {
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
            case "back" -> activity.onBackPressed();
            case "widget" -> widget();
            default -> System.out.println("! actions: tap LABEL, type TEXT, post TAB JSON, load TAB, open URL, wait SECONDS, back, widget");
        }
    }

    /** Finishes the tab's page load: the page's load events, through the WebView's own client. */
    private void load(Tab tab) {
        WebView webView = webView(tab);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        String url = webView.getUrl();
        client.onPageStarted(webView, url, null);
        settle();
        client.onPageFinished(webView, url);
        settle();
    }

    /** Draws the widget as the home screen would show it and saves its bitmap. */
    private void widget() throws Exception {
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
        System.out.println("widget: " + bitmap.getWidth() + "x" + bitmap.getHeight() + " saved to " + file);
    }

    private static Tab tab(String name) {
        for (Tab tab : Tab.values()) if (tab.name().equalsIgnoreCase(name)) return tab;
        throw new IllegalArgumentException("tabs: " + java.util.Arrays.toString(Tab.values()));
    }

    private WebView webView(Tab tab) {
        SoundayWebView web = (SoundayWebView) activity.getController().webViews.get(tab);
        if (web == null) throw new IllegalStateException("no page for tab " + tab);
        return web.webView;
    }

    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void print() {
        String screen = ContentHost.of(activity).screen();
        System.out.println(screen.isEmpty() ? "(no text)" : screen);
        SoundayWebView web = (SoundayWebView) activity.getController().webViews.get(activity.getController().getTab());
        int background = web == null ? 0 : shadowOf(web.webView).getBackgroundColor();
        System.out.println("page: " + (web == null ? "none" : web.webView.getUrl())
                + (background == 0 ? "" : String.format(" (background #%06X)", background & 0xFFFFFF)));
        // The evaluate() calls that wait for the page's answer: post TAB {"reply": N, "value": ...}
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) activity.getController().webViews).entrySet()) {
            Set<?> waiting = ((SoundayWebView) entry.getValue()).pendingReplies.keySet();
            if (!waiting.isEmpty()) System.out.println(entry.getKey() + " page awaits reply " + waiting);
        }
        System.out.println();
    }
}
