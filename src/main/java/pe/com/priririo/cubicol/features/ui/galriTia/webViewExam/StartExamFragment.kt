/*
 * Shows an exam page in a WebView by POSTing the session's access token to the URL passed in the
 * fragment arguments. The token and a base URL are read from session preferences when the fragment
 * is constructed. onFragmentViewReady wires the listeners and back callback, configures the
 * WebView, sets the session cookie, registers the JavaScript bridge, and then posts the form. The
 * WebViewClient records main-frame failures in loadFailed, and closeExam reads that flag to choose
 * between leaving at once and asking through a dialog.
 */
package pe.com.priririo.cubicol.features.ui.galriTia.webViewExam

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.binding.WebViewBaseBinding
import app.session.prefs.SessionPrefs
import adapter.ButtonClickListener
import close.dialog.CloseDialogFragment
import exam.ExamBackCallback
import exam.ExamJsBridge
import exam.StartExamViewModel
import pe.com.priririo.cubicol.features.base.BaseFragment
import pe.cubicol.android.makarenko.R
import galritia.ExamClickListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.net.URLEncoder

class StartExamFragment :
    BaseFragment<WebViewBaseBinding, StartExamViewModel>() {
    private lateinit var navController: NavController
    /**
     * Set by the error callbacks below and never cleared in this class, so after one failed load
     * closeExam skips the dialog for the rest of this instance.
     */
    private var loadFailed = false
    private val urlArgument: String? by lazy {
        arguments?.getString("BUNDLE_URL_EXAM")
    }
    private val session: SessionPrefs by inject()
    private val token: String

    private val url: String

    /**
     * The JvmName annotations give these getters distinct JVM names, because Kotlin would
     * otherwise generate getMyViewModel, getGetBindingVariable and getGetLayoutId, which clash
     * with the explicit overrides below.
     */
    @get:JvmName("vm") val myViewModel: StartExamViewModel by viewModel()

    @get:JvmName("bindingVariable") val getBindingVariable: Int
        get() = 94

    @get:JvmName("layoutId") val getLayoutId: Int
        get() = R.layout.fragment_start_exam

    override fun getMyViewModel(): StartExamViewModel = myViewModel
    override fun getGetBindingVariable(): Int = getBindingVariable
    override fun getGetLayoutId(): Int = getLayoutId

    /**
     * Runs at construction, so token and url keep the values the session held then, and later
     * session changes are not seen here.
     */
    init {
        session.userLogged
        session.pwdEncrypted
        token = session.prinUserAccessToken
        session.fcmToken
        session.urlLoginWebview
        url = session.urlPrin
    }

    companion object

    @SuppressLint("SetJavaScriptEnabled")
    override fun onFragmentViewReady(view: View) {
        viewDataBinding!!.frameBottom.setOnClickListener(
            ButtonClickListener(this, 26)
        )

        viewDataBinding!!.frameTop.setOnClickListener(
            ExamClickListener(
                this,
                1
            )
        )


        // Must be assigned before closeExam or the bridge callback runs, because both pop this
        // back stack and the property is lateinit.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        // Configuración del dispatcher personalizado de OnBackPressed
        val callback = ExamBackCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        viewDataBinding!!.myWebView.settings.apply {
            this.javaScriptEnabled = true
            this.loadWithOverviewMode = true
            this.useWideViewPort = true
            this.builtInZoomControls = true
            this.displayZoomControls = true
        }

        viewDataBinding!!.myWebView.webChromeClient = WebChromeClient()
        viewDataBinding!!.myWebView.webViewClient = object : WebViewClient() {

            // Restyles the loaded page: images become block elements capped at the view width with
            // proportional height, and iframes and embeds stretch to full width with no border.
            // The loading indicator shown in onPageStarted is then hidden.
            override fun onPageFinished(view: WebView?, url: String?) {
                println("##### PAGE FINISHED")
                view?.loadUrl("javascript:document.querySelectorAll('img').forEach(function(element, index){ element.style.display = 'block'; element.style.maxWidth = '100%'; element.style.height = 'auto'; });")
                view?.loadUrl("javascript:document.querySelectorAll('iframe').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });")
                view?.loadUrl("javascript:document.querySelectorAll('embed').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });")
                myViewModel.showLoading(false)
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                myViewModel.showLoading(true)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                println("#### ERROR onReceivedError")
                super.onReceivedError(view, request, error)

                // Only a failure of the page itself counts, so a broken image or script inside a
                // page that did load leaves loadFailed untouched.
                if (request?.isForMainFrame == true) loadFailed = true

            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                println("#### ERROR LOAD URL")
                if (request?.isForMainFrame == true) loadFailed = true

            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                println("#### ERROR onReceivedSslError")
                super.onReceivedSslError(view, handler, error)
                // Unlike the callbacks above, any SSL error marks the load as failed, whether for
                // the main frame or a subresource, and the base class cancels the request.
                loadFailed = true
            }
        }

        viewDataBinding!!.myWebView.webChromeClient = ExamChromeClient()
        val cookie = session.cookie
        val cookieManager = CookieManager.getInstance()
        // Stored under the session's base URL before the POST, so the WebView sends the cookie
        // with requests matching its scope; third-party cookies are also accepted for this
        // WebView.
        cookieManager.setCookie(url, cookie)
        cookieManager.setAcceptThirdPartyCookies(viewDataBinding!!.myWebView, true)

        // Page scripts reach the bridge as window.Android. When the bridge invokes the lambda, the
        // exam is flagged for reload in the session and this fragment is popped.
        viewDataBinding!!.myWebView.addJavascriptInterface(
            ExamJsBridge(requireContext(), {
                session.reloadExam = true
                navController.popBackStack()
            }),
            "Android"
        )


        val postData = HashMap<String?, String?>().apply {
            put("token", token)

        }

        // Builds a form-encoded body in which only the value is URL-encoded, so a token of "a b&c"
        // becomes "token=a+b%26c".
        val postParams: String = postData.map { (key, value) ->
            "$key=${URLEncoder.encode(value, "UTF-8")}"
        }
            .joinToString("&")

        viewDataBinding?.myWebView?.postUrl(
            urlArgument ?: "",
            postParams.toByteArray()
        )
    }

    /**
     * Confirms every JavaScript alert, confirm, prompt and beforeunload dialog without showing
     * anything. Returning true tells the WebView the dialog was handled, so page scripts continue
     * as if OK was pressed and leaving a page is never blocked.
     */
    class ExamChromeClient : WebChromeClient() {

        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            println("### SE RECIBIO UN ERROR EN WEBVIEW")
            result?.confirm()
            return true
        }

        override fun onJsBeforeUnload(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            println("### SE RECIBIO UN ERROR EN WEBVIEW 2")
            result?.confirm()
            return true
        }

        override fun onJsConfirm(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            println("### SE RECIBIO UN ERROR EN WEBVIEW 2")
            result?.confirm()
            return true
        }

        override fun onJsPrompt(
            view: WebView?,
            url: String?,
            message: String?,
            defaultValue: String?,
            result: JsPromptResult?
        ): Boolean {
            println("### SE RECIBIO UN ERROR EN WEBVIEW 2")
            result?.confirm()
            return true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * If a load failure was recorded, the fragment is popped at once. Otherwise a dialog is shown
     * whose action clicks the page's btnGrabarExamen button through jQuery, which requires the
     * page to define $.
     */
    fun closeExam() {

        if (loadFailed) {
            navController.popBackStack()
        } else {
            val dialogFragment =
                CloseDialogFragment {
                    viewDataBinding!!.myWebView.loadUrl("javascript:$('#btnGrabarExamen').click();")

                }
            dialogFragment.show(childFragmentManager, "CLOSE_DIALOG_FRAGMENT")
        }

    }
}
