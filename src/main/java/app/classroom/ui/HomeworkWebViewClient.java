/*
 * Routes every link tap inside the homework WebView to the fragment's openWebView instead of
 * loading it in place, and after each page load injects scripts that fit images, iframes and
 * embeds to the view's width.
 */
package app.classroom.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;

import kotlin.text.StringsKt;

public final class HomeworkWebViewClient extends WebViewClient {
    public final ReviewHomeworkFragment fragment;

    public HomeworkWebViewClient(ReviewHomeworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String it = String.valueOf((StringsKt.startsWith(String.valueOf((request != null ? request.getUrl() : null)), "https://", false) ? request != null : request != null) ? request.getUrl() : null);
        ReviewHomeworkFragment reviewHomeworkFragment = this.fragment;
        reviewHomeworkFragment.openWebView(it);
        // True keeps the WebView from loading the URL itself.
        return true;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Images get block display, max width 100% and auto height; iframes and embeds lose their
        // border and take full width.
        if (view != null) {
            view.loadUrl("javascript:document.querySelectorAll('img').forEach(function(element, index){ element.style.display = 'block'; element.style.maxWidth = '100%'; element.style.height = 'auto'; });");
        }
        if (view != null) {
            view.loadUrl("javascript:document.querySelectorAll('iframe').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });");
        }
        if (view != null) {
            view.loadUrl("javascript:document.querySelectorAll('embed').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });");
        }
        super.onPageFinished(view, url);
    }
}
