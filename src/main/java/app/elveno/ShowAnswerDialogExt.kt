// Name the exam results dialog uses for its binding's WebView.
package app.elveno

import android.webkit.WebView
import app.binding.DialogWebBaseBinding

val DialogWebBaseBinding.myWebView: WebView
    get() = webView
