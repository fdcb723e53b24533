/*
 * Shows a full-window dialog whose WebView opens the URL passed in the arguments under
 * "URL_PREVIEW_KEY". onCreateView requests a window feature and inflates the binding,
 * onViewCreated sets up the WebView and the image click, onStart styles and sizes the window, and
 * onDestroy drops the binding.
 */
package app.filepreview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import adapter.ButtonClickListener;

import app.binding.WebViewLayoutBinding;

import androidx.core.content.ContextCompat;

import pe.cubicol.android.makarenko.R;


@SuppressLint({"SetJavaScriptEnabled"})
public final class FilePreviewFragment extends DialogFragment {
  public static final int DEFAULT_INDEX = 0;
  
  // Null before onCreateView, after onDestroy, and when inflation returns null; each use below
  // checks it first.
  public WebViewLayoutBinding binding;
  
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
  
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
    View view = null;
    Window window;
    Dialog dialog1 = getDialog();
    if (dialog1 == null) {
      window = null;
    } else {
      window = dialog1.getWindow();
    } 
    // checkNotNull throws NullPointerException when the fragment is not shown as a dialog or the
    // dialog has no window.
    kotlin.jvm.internal.Intrinsics.checkNotNull(window);
    // requestFeature has to be called before the dialog's content is set, so it runs here, ahead
    // of inflation.
    window.requestFeature(1);
    int defaultValue = WebViewLayoutBinding.NO_FLAGS;
    // Inflated with attachToParent false, since the dialog attaches the returned root itself.
    WebViewLayoutBinding webViewLayoutBinding = (WebViewLayoutBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_preview_file, container, false);
    this.binding = webViewLayoutBinding;
    if (webViewLayoutBinding != null)
      view = webViewLayoutBinding.getRoot(); 
    return view;
  }
  
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    Bundle bundle = getArguments();
    String url;
    // Without arguments or without the key, url stays null and no page loads, but the image click
    // is still wired below.
    if (bundle == null) {
      url = null;
    } else {
      url = bundle.getString("URL_PREVIEW_KEY");
    } 
    if (url != null) {
      WebViewLayoutBinding webViewLayoutBinding2 = this.binding;
      if (webViewLayoutBinding2 != null) {
        String format = kotlin.jvm.internal.Intrinsics.stringPlus("#### EL URL A ABRIR EN WEBVIEW ES :", url);
        System.out.println(format);
        webViewLayoutBinding2.webView.getSettings().setJavaScriptEnabled(true);
        webViewLayoutBinding2.webView.getSettings().setLoadWithOverviewMode(true);
        webViewLayoutBinding2.webView.getSettings().setUseWideViewPort(true);
        webViewLayoutBinding2.webView.getSettings().setBuiltInZoomControls(true);
        webViewLayoutBinding2.webView.getSettings().setDisplayZoomControls(true);
        webViewLayoutBinding2.webView.getSettings().setAppCacheEnabled(true);
        // Both storage paths sit under the app's files directory: with files at "/x/files" the
        // cache path is "/x/files/cache" and the database path is "/x/files/Database".
        webViewLayoutBinding2.webView.getSettings().setAppCachePath(kotlin.jvm.internal.Intrinsics.stringPlus(requireContext().getFilesDir().getAbsolutePath(), "/cache"));
        webViewLayoutBinding2.webView.getSettings().setDatabasePath(kotlin.jvm.internal.Intrinsics.stringPlus(requireContext().getFilesDir().getAbsolutePath(), "/Database"));
        webViewLayoutBinding2.webView.setWebChromeClient(new WebChromeClient());
        // Scales images and embedded frames to the page width once loaded
        webViewLayoutBinding2.webView.setWebViewClient(new WebViewClient() {
              public void onPageFinished(WebView webView, String pageUrl) {
                // Each javascript: URL runs its script in the page just loaded; the three scripts
                // handle img, iframe and embed elements in turn, each guarded against a null view.
                if (webView != null)
                  webView.loadUrl("javascript:document.querySelectorAll('img').forEach(function(element, index){ element.style.display = 'block'; element.style.maxWidth = '100%'; element.style.height = 'auto'; });"); 
                if (webView != null)
                  webView.loadUrl("javascript:document.querySelectorAll('iframe').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });"); 
                if (webView != null)
                  webView.loadUrl("javascript:document.querySelectorAll('embed').forEach(function(element, index){ element.style.border = '0px'; element.style.width = '100%'; });"); 
                super.onPageFinished(webView, pageUrl);
              }
            });
        // Settings and clients are all set before loadUrl, so they apply to this first page.
        webViewLayoutBinding2.webView.loadUrl(url);
      } 
    } 
    // Re-reads the binding, so a failed inflation skips the click setup as well.
    WebViewLayoutBinding webViewLayoutBinding3 = this.binding;
    if (webViewLayoutBinding3 != null) {
      View imageView = webViewLayoutBinding3.imageView;
      if (imageView != null)
        imageView.setOnClickListener(new ButtonClickListener(this, 9)); 
    } 
  }
  
  public final void onDestroy() {
    super.onDestroy();
    // Clearing the field lets the binding and its views go once the fragment is destroyed.
    this.binding = null;
  }
  
  public final void onStart() {
    super.onStart();
    // The window is fetched twice from getDialog, and each result must be non-null or checkNotNull
    // throws.
    Dialog dialog1 = getDialog();
    Window window1 = null;
    Window window;
    if (dialog1 == null) {
      window = null;
    } else {
      window = dialog1.getWindow();
    } 
    kotlin.jvm.internal.Intrinsics.checkNotNull(window);
    // The background is the blackTransparent color resolved against the current context.
    window.setBackgroundDrawable(new ColorDrawable(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.blackTransparent)));
    Dialog dialog2 = getDialog();
    if (dialog2 != null)
      window1 = dialog2.getWindow(); 
    kotlin.jvm.internal.Intrinsics.checkNotNull(window1);
    // Sizing happens in onStart, once the dialog exists, so the size set here replaces the
    // dialog's default size.
    window1.setLayout(-1, -1);
  }
}
