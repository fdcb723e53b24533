package adapter;

// WebView client of an exercise row's description: a followed link goes to the callback
public final class LinkInterceptWebViewClient extends ContentWebViewClient {
    public LinkInterceptWebViewClient(kotlin.jvm.functions.Function1<String, kotlin.Unit> onUrl) {
        super(onUrl);
    }
}
