/*
 * Exposes only an image view and a WebView and declares no bound variables or setters.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final android.webkit.WebView webView;

    public WebViewLayoutBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView imageView, android.webkit.WebView webView) {
      // Zero observed fields, so no observer slots are reserved.
      super(_bindingComponent, _root, 0);
      this.imageView = imageView;
      this.webView = webView;
    }

    public static final int NO_FLAGS = 0;
}
