/*
 * Abstract binding for a screen that holds a WebView between two frames inside a root
 * RelativeLayout, with a StartExamViewModel slot for subclasses to fill.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import exam.StartExamViewModel;

public abstract class WebViewBaseBinding extends ViewDataBinding {

  public final FrameLayout frameTop;
  public final FrameLayout frameBottom;
  public final WebView webView;
  public final RelativeLayout rootLayout;

  public StartExamViewModel mViewModel;

  public WebViewBaseBinding(Object _bindingComponent, View _root,
      FrameLayout frameTop, FrameLayout frameBottom, WebView webView, RelativeLayout rootLayout) {
    // Reserves one local observable-field id, so a subclass can track one observable value at id
    // 0.
    super(_bindingComponent, _root, 1);
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.webView = webView;
    this.rootLayout = rootLayout;
  }
}
