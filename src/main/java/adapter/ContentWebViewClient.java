package adapter;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// WebView client of an exercise description: a followed link goes to the callback instead of the WebView
public class ContentWebViewClient extends WebViewClient {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onUrl;

    public ContentWebViewClient(kotlin.jvm.functions.Function1<String, kotlin.Unit> onUrl) {
        this.onUrl = onUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        onUrl.invoke(request == null ? null : String.valueOf(request.getUrl()));
        return true;
    }
}
