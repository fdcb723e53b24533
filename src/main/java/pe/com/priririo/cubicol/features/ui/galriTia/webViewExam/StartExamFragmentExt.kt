// Names the exam WebView screen uses for its binding's WebView and the "reload the exam list" session flag.
package pe.com.priririo.cubicol.features.ui.galriTia.webViewExam

import android.webkit.WebView
import app.binding.WebViewBaseBinding
import app.session.prefs.SessionPrefs

val WebViewBaseBinding.myWebView: WebView
    get() = webView

var SessionPrefs.reloadExam: Boolean
    get() = isReloadExam
    set(value) = setReloadExam(value)
