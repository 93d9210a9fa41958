/*
 * Wraps an Android WebView in a FrameLayout and ties it to a single site origin. The constructor
 * configures settings, injects a script that runs at document start, registers a SoundayAndroid
 * message listener handled by PageMessageListener, and then loads initialPath. evaluate runs an
 * async script in the page and suspends until a reply carrying its number comes back, with the
 * waiting deferred stored in pendingReplies. navigate and onNavigation cover the view with a
 * bitmap snapshot before a page change, and hideSnapshot fades it out when loading finishes.
 */
package app.signin;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.noxelstudio.sounday.MainActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class SoundayWebView {
    public final Function2 onEvent;
    public final WebView webView;
    public final FrameLayout container;
    /**
     * Maps each evaluate call's reply number, as an Integer, to the deferred its caller waits on;
     * the page's reply posts that same number.
     */
    public final LinkedHashMap pendingReplies;
    public final u.p1_2 canGoBack;
    public final u.p1_2 canGoForward;
    public final u.p1_2 isLoading;
    public final u.p1_2 hasError;
    public final u.p1_2 currentPath;
    public final u.p1_2 pageLoaded;


    public int replyCounter;
    public boolean isReady;
    /**
     * Non-null while a snapshot image covers the web view; showSnapshotIfNavigating takes no new
     * snapshot while it is set, and hideSnapshot clears it before fading.
     */
    public ImageView snapshot;
    public kotlin.jvm.functions.Function1 onPageStarted;
    public kotlin.jvm.functions.Function1 onPageFinished;
    public kotlin.jvm.functions.Function1 onError;
    public kotlin.jvm.functions.Function0 onMessage;
    public Function1 onAuthProvider;
    public kotlin.jvm.functions.Function1 onOpenLink;
    public Function1 onDestination;

    public SoundayWebView(MainActivity context, String initialPath,
                           WebEventHandler onEvent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(initialPath, "path");
        
        this.onEvent = onEvent;
        
        WebView webView = new WebView(context);
        
        this.pendingReplies = new LinkedHashMap();
        this.webView = webView;
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.addView(this.webView);
        container = frameLayout;

        canGoBack = u.t_2.c0(false);
        canGoForward = u.t_2.c0(false);
        isLoading = u.t_2.c0(false);
        hasError = u.t_2.c0(false);
        currentPath = u.t_2.c0("");
        pageLoaded = u.t_2.c0(false);

        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setTextZoom(100);
        CookieManager.getInstance().setAcceptCookie(true);

        // The injected script and the message listener are both limited to this single origin, so
        // pages from any other origin get neither.
        Set singleton = Collections.singleton
                ("https://web.example");
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        Object[] toArray = singleton.toArray(new String[0]);

        // When w2.n_2.d.b() returns false the constructor throws UnsupportedOperationException;
        // the listener registration below makes the same kind of check on w2.n_2.c.
        if (!w2.n_2.d.b()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        w2.p_2 factory = w2.o_2.a;
        // Before page scripts run, the injected code tags the root element with is-app, is-android
        // and has-mic and hides .top and .foot. It routes window.webkit.messageHandlers.sounday
        // and navigator.share to SoundayAndroid.postMessage as JSON and posts landscape false at
        // once. On DOMContentLoaded it sets a viewport meta tag that disables user scaling.
        ScriptHandlerBoundaryInterface scriptHandler = (ScriptHandlerBoundaryInterface) b4.b_2.m(ScriptHandlerBoundaryInterface.class,
                factory.createWebView(this.webView).addDocumentStartJavaScript(
                "\ndocument.documentElement.classList.add('is-app', 'is-android', 'has-mic');\nconst style = document.createElement('style');\nstyle.textContent = '.top, .foot { display: none !important; }';\ndocument.documentElement.appendChild(style);\nconst post = m => SoundayAndroid.postMessage(JSON.stringify(m));\nwindow.webkit = { messageHandlers: { sounday: { postMessage: post } } };\npost({ landscape: false });\nnavigator.share = data => (post({ share: [data.title, data.text, data.url].filter(Boolean).join('\\n') }), Promise.resolve());\naddEventListener('DOMContentLoaded', () => {\n  const meta = document.querySelector('meta[name=viewport]') || document.head.appendChild(Object.assign(document.createElement('meta'), { name: 'viewport' }));\n  meta.content = 'width=device-width, initial-scale=1, maximum-scale=1, user-scalable=no, viewport-fit=cover';\n});\n",
                (String[]) toArray));

        Set singleton2 = Collections.singleton
                ("https://web.example");
        Intrinsics.checkNotNullExpressionValue(singleton2, "singleton(...)");
        Object[] toArray2 = singleton2.toArray(new String[0]);

        PageMessageListener listener = new PageMessageListener(this);
        if (!w2.n_2.c.b()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        WebViewProviderBoundaryInterface provider = factory.createWebView(this.webView);
        i.b_2 adapter = new i.b_2(listener);
        // The name SoundayAndroid must match the object that the injected script and evaluate's
        // reply code post to.
        provider.addWebMessageListener("SoundayAndroid", (String[]) toArray2, new b4.a_2(adapter));

        this.webView.setWebViewClient(new WebNavigationClient(this));
        this.webView.setWebChromeClient(new AppChromeClient(context));
        this.webView.setOnScrollChangeListener(new ScrollStateListener(this));
        
        // Loading comes last, after the clients are set, so the first page load already goes
        // through WebNavigationClient and AppChromeClient.
        navigate(initialPath);
    }

    /**
     * Runs script as the body of an async function whose parameters are the keys of args and whose
     * arguments are the values of args, each formatted by ScreenLambda.Quote. With empty args,
     * script "return 7" and reply number 0, the page runs (async () => { return 7 })() and posts {
     * reply: 0, value: 7 }. A rejected promise posts value null, so a script error comes back as
     * null rather than as an exception.
     */
    public final Object evaluate(String script, Map<String, Object> args, kotlin.coroutines.Continuation continuation) {
        try {
            int i = replyCounter;
            replyCounter = i + 1;
            t3.n_2 deferred = new t3.n_2(true);

            deferred.O(null);
            pendingReplies.put(new Integer(i), deferred);
            StringBuilder sb = new StringBuilder();
            sb.append("v => SoundayAndroid.postMessage(JSON.stringify({ reply: ");
            sb.append(i);
            sb.append(", value: v ?? null }))");
            String reply = sb.toString();
            WebView webView = this.webView;

            StringBuilder sb2 = new StringBuilder();
            sb2.append("(async (");
            // A limit of -1 means no truncation, so every key and every value is joined.
            sb2.append(CollectionsKt.joinToString((Iterable) args.keySet(), ", ", "", "", -1, "...", null));
            sb2.append(") => { ");
            sb2.append(script);
            sb2.append(" })(");
            sb2.append(CollectionsKt.joinToString((Iterable) args.values(), ", ", "", "", -1, "...", ScreenLambda.Quote));
            sb2.append(").then(");
            sb2.append(reply);
            sb2.append(", () => (");
            sb2.append(reply);
            sb2.append(")(null))");
            webView.evaluateJavascript(sb2.toString(), null);

            Object result;
            // Reads deferred.L() until it settles. An Incomplete result retries while a0 returns a
            // negative value, and otherwise the call returns the t() result of a cancellable built
            // on the continuation. A CompletedExceptionally result throws its cause, and any other
            // result is passed through t3.z_2.W and returned.
            while (true) {
                result = deferred.L();

                if (result instanceof kotlinx.coroutines.Incomplete) {
                    if (deferred.a0(result) < 0) continue;

                    t3.g_2 cancellable = new t3.a1_2(IntrinsicsKt.intercepted(continuation), deferred);
                    cancellable.u();
                    kotlinx.coroutines.DisposableHandle handle = deferred.P(false, true, new t3.i0_2(2, cancellable));

                    cancellable.x(new t3.h0_2(0, handle));
                    result = cancellable.t();
                    break;
                } else if (result instanceof kotlinx.coroutines.CompletedExceptionally) throw ((kotlinx.coroutines.CompletedExceptionally) result).cause;
                else {
                    result = t3.z_2.W(result);
                    break;
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Every failure, checked or unchecked, leaves through rethrow unchanged, so callers
            // see the original throwable.
            throw rethrow(thrown);
        }
    }

    /**
     * Covers the web view with a still image of its visible area before a navigation. No snapshot
     * is taken when there is no current URL, when one is already showing, or when the view is not
     * laid out. None is taken either when the target keeps the path and query and has a fragment:
     * from /a?x=1, a move to /a?x=1#top is skipped, while /b is covered.
     */
    public final void showSnapshotIfNavigating(Uri uri) {
        Uri uri2=null;
        String url = webView.getUrl();
        if (url!=null) uri2 = Uri.parse(url);

        if (uri2 == null) return;
        if (snapshot != null || !webView.isLaidOut() || (Intrinsics.areEqual(uri.getPath(),
                uri2.getPath())
                && Intrinsics.areEqual(uri.getQuery(), uri2.getQuery()) && uri.getFragment() != null)) return;

        ImageView imageView = new ImageView(webView.getContext());

        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        if (j2.m_2.c(
                webView)) {
            Bitmap createBitmap = Bitmap.createBitmap(webView.getWidth(),
                    webView.getHeight(), config);
            Canvas canvas = new Canvas(createBitmap);
            // Drawing is shifted by the scroll offset so the bitmap holds the part currently on
            // screen, not the top of the page.
            canvas.translate(-(float) webView.getScrollX(),
                    -(float) webView.getScrollY());
            webView.draw(canvas);
            imageView.setImageBitmap(createBitmap);
            container.addView(imageView, -1, -1);
            snapshot = imageView;
            // A SnapshotRemover with code 3 for this image is scheduled 1500 ms later.
            webView.postDelayed(new SnapshotRemover
                    (this, 3, imageView), 1500L);
            return;
        }
        throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
    }

    public final void navigate(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // path is appended to the origin text as is, so "/daily" gives the origin followed by
        // /daily, while a path without a leading slash runs straight onto the host name.
        Uri parse = Uri.parse("https://web.example".concat(path));

        Intrinsics.checkNotNull(parse);
        // The snapshot is taken before loadUrl so that it still shows the page being left.
        showSnapshotIfNavigating(parse);
        webView.loadUrl(parse.toString());
    }

    /** The page finished loading, or failed to: the snapshot goes and the owner is told. */
    public final void onLoadFinished() {
        hideSnapshot();
        if (onPageFinished != null) {
            onPageFinished.invoke(this);
        }
    }

    /** A navigation that stays in this web view: covered by a snapshot, then reported. */
    public final void onNavigation(Uri url) {
        showSnapshotIfNavigating(url);
        if (onPageStarted != null) {
            onPageStarted.invoke(url);
        }
    }

    public final void hideSnapshot() {
        View view = snapshot;
        if (view == null) return;
        // The field is cleared before the animation, so a new snapshot can be taken while this one
        // waits 120 ms and then fades and shrinks to 97% over 360 ms; a SnapshotRemover with code
        // 4 runs at the end.
        snapshot = null;
        view.animate().alpha(0.0f).scaleX(0.97f).scaleY(0.97f).setStartDelay(120L).setDuration(360L).setInterpolator(new DecelerateInterpolator()).withEndAction(new SnapshotRemover(this, 4, view));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
