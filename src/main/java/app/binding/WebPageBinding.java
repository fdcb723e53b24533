/*
 * Declares the views of a page that shows a WebView under a title, inside a frame and a root
 * layout. It also declares the url variable that a concrete binding receives through setUrl.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {

    public static final int VIEW_DEFAULT_FLAGS;

    public String url;
    public final FrameLayout layoutFrame;
    public final RelativeLayout layoutRoot;
    public final TextView tvTitle;
    public final WebView webView;

    static {
        VIEW_DEFAULT_FLAGS = 0;
    }

    public WebPageBinding(Object _bindingComponent, View _root, FrameLayout layoutFrame, RelativeLayout layoutRoot, TextView tvTitle, WebView webView) {
        // No observable fields are tracked, so only setUrl and rebinding update the page.
        super(_bindingComponent, _root, 0);
        this.layoutFrame = layoutFrame;
        this.layoutRoot = layoutRoot;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    public abstract void setUrl(String url);
}
