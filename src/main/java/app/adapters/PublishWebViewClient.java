/*
 * WebViewClient for the feed's item WebViews. Instead of letting the WebView open a tapped link,
 * it hands the link's URL as a string to the adapter's webViewIntentListener. After each page
 * finishes loading, it runs three JavaScript snippets that make images, iframes and embeds fit the
 * view width. The adapter reference is kept only to reach that callback.
 */
package app.adapters;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.text.StringsKt;

public final class PublishWebViewClient extends WebViewClient {
    public final PublishAdapter2 adapter;

    public PublishWebViewClient(PublishAdapter2 publishAdapter) {
        super();
        this.adapter = publishAdapter;
    }

    // every link is handed to the adapter's callback instead of being opened inside the WebView
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Either way the https test goes, uri ends up as request.getUrl(), or null when request is
        // null.
        Uri uri = StringsKt.startsWith(String.valueOf(request==null?null:request.getUrl()),"https://",false)?request == null ? null : request.getUrl() : (request != null ? request.getUrl() : null);
        // String.valueOf turns a null uri into the text "null", so the callback always receives a
        // non-null string.
        adapter.webViewIntentListener.invoke(String.valueOf(uri));
        // Returning true tells the WebView not to load the URL itself.
        return true;
    }

    /**
     * Each snippet runs only for a non-null view. Images become block elements capped at 100
     * percent width with auto height; iframes and embeds lose their border and take full width.
     */
    @Override
    public final void onPageFinished(WebView webView, String string) {
        if(webView!=null) {
            webView.loadUrl("javascript:document.querySelectorAll('img').forEach(function(element, index){ element.style.display = 'block'; element.style.maxWidth = '100%'; element.style.height = 'auto'; });");
        }
        if(webView!=null) {
            webView.loadUrl("javascript:document.querySelectorAll('iframe').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });");
        }
        if(webView!=null) {
            webView.loadUrl("javascript:document.querySelectorAll('embed').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });");
        }
        // The base implementation still runs after the injected scripts.
        super.onPageFinished(webView, string);
    }
}
