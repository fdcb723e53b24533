/*
 * Shows a full-screen dialog whose WebView loads an exam answer page by POSTing form data built
 * from the fragment arguments and the stored session. The stored session cookie is placed in the
 * CookieManager for the base URL before the POST so that the request carries it. ExamWebViewClient
 * restyles each loaded page so that images and embedded frames fit the dialog width. onStart sizes
 * the window after the dialog exists.
 */
package app.elveno

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.DialogWebBaseBinding
import app.session.prefs.SessionPrefs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pe.com.priririo.cubicol.features.base.BaseDialogFragment
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.cubicol.android.makarenko.R
import java.net.URLEncoder

class ShowAnswerDialog : BaseDialogFragment<androidx.databinding.ViewDataBinding, BaseViewModel<*>>() {

	private val viewModelLazy = viewModel<ShowElveNoViewModel>()
	val preferencesLazy = inject<SessionPrefs>()
	private val preferences get() = preferencesLazy.value
	/**
	 * Read when the dialog object is constructed, so it forces the Koin lookup at that point, and
	 * later changes to these preferences are not seen by this instance.
	 */
	private val baseUrl = preferences.urlPrin
	private val token = preferences.prinUserAccessToken
	/**
	 * Bundle lookups are deferred until first use, because arguments are only available after the
	 * fragment has been set up.
	 */
	private val idAssign = lazy { arguments?.getString("BUNDLE_ID_ASSIGN_SHOW_EXAM") }
	private val attempt = lazy { arguments?.getString("BUNDLE_ATTEMPT_SHOW_EXAM") }
	private val url = lazy { arguments?.getString("BUNDLE_URL_SHOW_EXAM") }

	@SuppressLint("SetJavaScriptEnabled")
	override fun onFragmentViewReady(view: View) {
		viewModelLazy.value.setNavigator(this)
		attempt.value?.let { println("##### EL INTENTO ES :$it") }

		// Each cast expects the inflated binding to be a DialogWebBaseBinding; any other binding
		// type throws ClassCastException.
		val settings = (binding as DialogWebBaseBinding).myWebView.settings
		settings.javaScriptEnabled = true
		settings.loadWithOverviewMode = true;
		settings.useWideViewPort = true;
		settings.builtInZoomControls = true;
		settings.displayZoomControls = true;
		settings.userAgentString = "user-agent-string";

		(binding as DialogWebBaseBinding ).myWebView.webChromeClient = WebChromeClient()
		( binding as DialogWebBaseBinding ).myWebView.webViewClient = ExamWebViewClient()

		// The cookie must be set before postUrl below, or the first request goes out without the
		// session.
		val cookie = preferences.cookie
		val cookieManager = CookieManager.getInstance()
		cookieManager.setCookie(baseUrl, cookie)
		cookieManager.setAcceptThirdPartyCookies(( binding as DialogWebBaseBinding).myWebView, true);

		// The form body is URL-encoded field by field, so an attempt value of "2 b" is sent as
		// intento=2+b. The two bundle strings, the user code and the token are each expected to be
		// present, since they go straight into URLEncoder.encode.
		val postData = "idasigna=" + URLEncoder.encode(idAssign.value, "UTF-8") +
				"&alucod=" + URLEncoder.encode(preferences.codeUserLogged, "UTF-8") +
				"&intento=" + URLEncoder.encode(attempt.value, "UTF-8") +
				"&token=" + URLEncoder.encode(token, "UTF-8")

		(binding as DialogWebBaseBinding ).myWebView.postUrl( url.value ?: "", postData.toByteArray())

		( binding as DialogWebBaseBinding).closeButton.setOnClickListener {
			dialog?.dismiss()
		}
	}

	class ExamWebViewClient : WebViewClient() {
		/**
		 * Delegating returns the default result, so every resource loads normally.
		 */
		override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
			return super.shouldInterceptRequest(view, request)
		}

		/**
		 * Runs after every page finish, including later navigations inside the WebView. It makes
		 * images block-level, at most 100% wide with auto height, and removes borders from iframes
		 * and embeds while stretching them to full width.
		 */
		override fun onPageFinished(view: WebView?, url: String?) {
			view?.loadUrl("javascript:document.querySelectorAll('img').forEach(function(element, index){ element.style.display = 'block'; element.style.maxWidth = '100%'; element.style.height = 'auto'; });");
			view?.loadUrl("javascript:document.querySelectorAll('iframe').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });");
			view?.loadUrl("javascript:document.querySelectorAll('embed').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });");
			super.onPageFinished(view, url)
		}
	}

	override fun onStart() {
		super.onStart();

		dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
		// Leaves a transparent 50-pixel margin on each side around the content of the match-parent
		// window.
		val back = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 50)
		dialog?.window!!.setBackgroundDrawable(back)
	}

	override fun getGetBindingVariable(): Int { return 93 }

	override fun getGetLayoutId(): Int { return R.layout.dialog_fragment_show_answer_exam }

	/**
	 * The first call here creates the view model.
	 */
	override fun getMyViewModel(): BaseViewModel<*> { return viewModelLazy.value }

	companion object {
		const val UNSET_VALUE = 0
	}
}
