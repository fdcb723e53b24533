/*
 * Abstract binding holder for a web dialog, keeping its close button and WebView; it reserves no
 * observable local fields and declares no bound variable.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogWebBaseBinding extends ViewDataBinding {

    public DialogWebBaseBinding(Object _bindingComponent, View _root,
        ImageView closeButton,
        WebView webView
        ) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.webView = webView;
    }

    public final ImageView closeButton;
    public final WebView webView;
}
