/*
 * Fragment that shows a web page whose address arrives in the "urlInterest" argument. Session
 * preferences are resolved lazily from Koin, but the colour field reads them during construction,
 * so the lookup happens as soon as the fragment is created. onCreateView inflates the binding
 * first. onViewCreated then tints the root, registers a back callback, turns on JavaScript and
 * zoom for the WebView and loads the URL.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.coursedetail.WebViewBackCallback;

import app.session.prefs.SessionPrefs;

import app.binding.WebPageBinding;

import pe.cubicol.android.makarenko.R;

import app.util.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import galritia.GalriTiaClickListener;

public final class WebViewFragment extends Fragment {

    public WebPageBinding binding;
    // mode 1: synchronized initialization
    public final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyProvider(this, null, null));
    public NavController navController;
    /**
     * Field initializers run in declaration order, so repository is already assigned here, and
     * getValue forces the SessionPrefs lookup while the fragment is being constructed.
     */
    public final String colorHex = ((SessionPrefs) this.repository.getValue()).getPrimaryBackgroundColor();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (WebPageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false);
        return getBinding().getRoot();
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        WebViewBackCallback webViewBackCallback = new WebViewBackCallback(this);
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and is
        // not stacked again when the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), webViewBackCallback);
        // Color.parseColor throws IllegalArgumentException if the stored colour string is not in a
        // format it recognises.
        getBinding().layoutRoot.getBackground().setTint(Color.parseColor(colorHex));
        Bundle args = getArguments();

        String url = args == null ? null : args.getString("urlInterest");

        getBinding().setUrl(url);
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.getSettings().setBuiltInZoomControls(true);
        getBinding().webView.getSettings().setDisplayZoomControls(true);
        getBinding().webView.setWebViewClient(new WebViewClient());
        // If the argument bundle or the key is missing, an empty string is loaded instead of null.
        getBinding().webView.loadUrl(url==null? "" : url);
        getBinding().layoutFrame.setOnClickListener(new GalriTiaClickListener(this, 3));


    }

    /**
     * Throws instead of returning null when called before onCreateView has assigned the binding.
     */
    public final WebPageBinding getBinding() {
        WebPageBinding binding = this.binding;
        if (binding == null) {
            AppUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
