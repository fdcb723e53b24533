// WebView client of the activity text: links leave the app (browser or the app that handles them).
package exercisedetail

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.coursedetail.LinkInterceptWebViewClient

class ExerciseWebViewClient : WebViewClient() {
    private val links = LinkInterceptWebViewClient()

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        links.shouldOverrideUrlLoading(view, request)
}
