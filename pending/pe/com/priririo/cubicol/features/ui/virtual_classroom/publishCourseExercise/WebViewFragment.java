package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.r_2;

import app.coursedetail.WebViewBackCallback;

import app.session.prefs.SessionPrefs;

import app.binding.WebPageBinding;

import pe.cubicol.android.makarenko.R;

import app.util.AppUtils;

import core.Lazy;
import core.LazyKt;

import galritia.GalriTiaClickListener;

public final class WebViewFragment extends Fragment {

    public WebPageBinding binding;
    // mode 1: synchronized initialization
    public final Lazy repository = LazyKt.lazy(1, new KoinLazyProvider(this, null, null));
    public NavController navController;
    public final String colorHex = ((SessionPrefs) this.repository.getValue()).getMainColor();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(inflater, "inflater");
        binding = (WebPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_view, container, false, null);
        return getBinding().e;
    }


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        navController = r_2.a(requireActivity());
        WebViewBackCallback webViewBackCallback = new WebViewBackCallback(this);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), webViewBackCallback);
        getBinding().header.getBackground().setTint(Color.parseColor(colorHex));
        Bundle args = getArguments();

        String url = args == null ? null : args.getString("urlInterest");

        getBinding().setUrl(url);
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.getSettings().setBuiltInZoomControls(true);
        getBinding().webView.getSettings().setDisplayZoomControls(true);
        getBinding().webView.setWebViewClient(new WebViewClient());
        getBinding().webView.loadUrl(url==null? "" : url);
        getBinding().backButton.setOnClickListener(new GalriTiaClickListener(this, 3));


    }

    public final WebPageBinding getBinding() {
        WebPageBinding binding = this.binding;
        if (binding == null) {
            AppUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
