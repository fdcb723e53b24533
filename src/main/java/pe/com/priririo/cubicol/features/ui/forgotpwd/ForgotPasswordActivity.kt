// "Forgot password" (txtForgotPassword on the login): shows the school's web portal, whose login page recovers the password.
package pe.com.priririo.cubicol.features.ui.forgotpwd

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.session.prefs.SessionPrefs
import org.koin.android.ext.android.inject

class ForgotPasswordActivity : AppCompatActivity() {

    private val sessionPrefs: SessionPrefs by inject()

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        // the portal's address comes from identificar (datos_cliente.url)
        val url = sessionPrefs.urlPrin
        if (!url.isNullOrEmpty()) webView.loadUrl(url)
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
