/*
 * WebViewClient that takes over every link navigation in a WebView and hands it to another app,
 * and after each page load injects scripts that fit images and embedded frames to the view's
 * width. A link is parsed as an intent URI, restricted to browsable activities and launched if an
 * activity resolves it. Otherwise it falls back to a plain VIEW intent for the same URL.
 */
package app.coursedetail;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LinkInterceptWebViewClient extends WebViewClient {
    public LinkInterceptWebViewClient() {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        try {
            System.out.println(Intrinsics.stringPlus("#### LA UR ES :", request == null ? null : request.getUrl()));
            StringsKt.startsWith(String.valueOf(request == null ? null : request.getUrl()), "intent://", false);
            Context context = view == null ? null : view.getContext();
            // A URL that cannot be parsed throws URISyntaxException, which the catch below
            // rethrows unchanged.
            Intent intent = Intent.parseUri(String.valueOf(request == null ? null : request.getUrl()), 1);
            if (intent != null) {
                // A page link may only reach browsable activities, never a chosen component.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                PackageManager packageManager = context == null ? null : context.getPackageManager();
                // With no resolving activity or no context, control goes to the fallback VIEW
                // intent built from the raw URL.
                if ((packageManager == null ? null : packageManager.resolveActivity(intent, 65536)) == null) {
                    System.out.println("#### ELSE INTENT");
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(String.valueOf(request == null ? null : request.getUrl())));
                    if (context != null) {
                        // If no app handles the fallback, the error is logged and swallowed, so
                        // the link simply does nothing.
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException notFound) {
                            System.out.println("#### NO ACTIVITY FOR INTENT");
                        }
                    }
                } else {
                    context.startActivity(intent);
                }
            }
            // Returns true even when nothing was launched, so the WebView never loads the link
            // itself.
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Fit images and embedded content to the width of the view.
        if (view != null) {
            view.loadUrl("javascript:document.querySelectorAll('img').forEach(function(element, index){ element.style.display = 'block'; element.style.maxWidth = '100%'; element.style.height = 'auto'; });");
        }
        if (view != null) {
            view.loadUrl("javascript:document.querySelectorAll('iframe').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });");
        }
        if (view != null) {
            view.loadUrl("javascript:document.querySelectorAll('embed').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });");
        }
        // The superclass call runs only after all three scripts have been queued.
        super.onPageFinished(view, url);
    }

    // Rethrows checked exceptions such as URISyntaxException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any Throwable escapes without being wrapped.
        throw (T) thrown;
    }
}
