/*
 * Copies WebView events into the view model it is given and decides where each main-frame
 * navigation goes. A history update sets canGoBack and currentPath. A page start sets isLoading
 * and cancels all pending replies. A page finish, or an error in the main frame, sets pageLoaded,
 * clears isLoading and calls onLoadFinished. shouldOverrideUrlLoading tries, in order: foreign web
 * or mail links, the auth provider paths, tapped /learn or /knobs pages, and tapped Daily or Play
 * tab paths. Only when none of these match does it report the URL to onNavigation and let the
 * WebView load it.
 */
package app.signin;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebNavigationClient extends WebViewClient {
    public final SoundayWebView viewModel;

    public WebNavigationClient(SoundayWebView soundayWebView) {
        this.viewModel = soundayWebView;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        this.viewModel.canGoBack.setValue(Boolean.valueOf(webView.canGoBack()));
        // Uri.getPath returns null for opaque URIs such as a mailto link, so currentPath falls
        // back to an empty string.
        String path = Uri.parse(url).getPath();
        if (path == null) {
            path = "";
        }
        this.viewModel.currentPath.setValue(path);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        this.viewModel.pageLoaded.setValue(Boolean.TRUE);
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        this.viewModel.onLoadFinished();
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        this.viewModel.isLoading.setValue(Boolean.TRUE);
        LinkedHashMap linkedHashMap = this.viewModel.pendingReplies;
        // A new page cancels everything still pending for the old one.
        for (kotlinx.coroutines.CompletableDeferred deferred : (Collection<kotlinx.coroutines.CompletableDeferred>) linkedHashMap.values()) {
            ((t3.n_2) deferred).S(null);
        }
        // The map is cleared after the loop rather than during it, so it is not changed while its
        // values are being iterated.
        linkedHashMap.clear();
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        // Only main-frame failures end the loading state. Errors for images, scripts or subframes
        // leave isLoading as it is.
        if (webResourceRequest.isForMainFrame()) {
            this.viewModel.pageLoaded.setValue(Boolean.TRUE);
            this.viewModel.isLoading.setValue(Boolean.FALSE);
            this.viewModel.onLoadFinished();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        // Subframe navigations are never intercepted; they load normally and skip onNavigation.
        if (!webResourceRequest.isForMainFrame()) {
            return false;
        }
        // A mailto URL has a null host, which differs from the site host, so mail links always
        // leave the app. An http or https link to the site's own host stays inside.
        String host = url.getHost();
        Uri baseUri = WebScreenKt.SITE_URI;
        // Web and mail links to other hosts are handed to an external app.
        if (!Intrinsics.areEqual(host, baseUri.getHost())
                && CollectionsKt.contains(b4.b_2.R(new String[]{"https", "http", "mailto"}), url.getScheme())) {
            try {
                // mailto opens a send action, while http and https open a view action.
                webView.getContext().startActivity(new Intent(Intrinsics.areEqual(url.getScheme(), "mailto") ? "android.intent.action.SENDTO" : "android.intent.action.VIEW", url));
            } catch (Throwable e) {
                // If starting the activity fails, for example because no app can handle the link,
                // the error is caught and dropped, and the link still counts as handled.
                ResultKt.createFailure(e);
            }
            return true;
        }
        List<String> pathSegments = url.getPathSegments();
        // Matches exactly three segments, such as /api/auth/google. /api/auth/google/x or
        // /api/auth/apple fall through to the later checks, and the host is not checked here.
        if (pathSegments.size() == 3 && Intrinsics.areEqual(pathSegments.get(0), "api") && Intrinsics.areEqual(pathSegments.get(1), "auth")
                && b4.b_2.R(new String[]{"discord", "google"}).contains(pathSegments.get(2))) {
            Function1 onAuthProvider = this.viewModel.onAuthProvider;
            if (onAuthProvider != null) {
                Object provider = pathSegments.get(2);
                Intrinsics.checkNotNullExpressionValue(provider, "get(...)");
                onAuthProvider.invoke(provider);
            }
            // Returns true even when no onAuthProvider is set, so the auth path is blocked either
            // way.
            return true;
        }
        // Only gesture-driven taps on the site's /learn or /knobs pages go to onOpenLink. A
        // navigation to them without a gesture goes on to the later checks.
        kotlin.jvm.functions.Function1 onOpenLink = this.viewModel.onOpenLink;
        if (onOpenLink != null && Intrinsics.areEqual(url.getHost(), baseUri.getHost())
                && (Intrinsics.areEqual(url.getPath(), "/learn") || Intrinsics.areEqual(url.getPath(), "/knobs")) && webResourceRequest.hasGesture()) {
            onOpenLink.invoke(url);
            return true;
        }
        Function1 onDestination = this.viewModel.onDestination;
        Tab destination = null;
        // Takes the first tab, Daily before Play, whose path equals the URL path. With no match,
        // destination stays null and the check below fails.
        Iterator iterator = b4.b_2.R(new Tab[]{Tab.Daily, Tab.Play}).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((Tab) next).path(), url.getPath())) {
                destination = (Tab) next;
                break;
            }
        }
        if (onDestination != null && destination != null && Intrinsics.areEqual(url.getHost(), WebScreenKt.SITE_URI.getHost()) && webResourceRequest.hasGesture()) {
            onDestination.invoke(destination);
            return true;
        }
        // Any navigation not claimed above is reported and then allowed, since returning false
        // lets the WebView load it.
        this.viewModel.onNavigation(url);
        return false;
    }
}
