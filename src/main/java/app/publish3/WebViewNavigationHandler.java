/*
 * Navigates from PublishFragment to the web view destination, passing the URL in the arguments
 * Bundle under "urlInterest". A null URL does nothing, and a null navController makes Kotlin's
 * lateinit helper throw UninitializedPropertyAccessException.
 */
package app.publish3;

import android.os.Bundle;

import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;
import pe.cubicol.android.makarenko.R;

/**
 * WEB VIEW NAVIGATION HANDLER
 */
public final class WebViewNavigationHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PublishFragment fragment;

    public WebViewNavigationHandler(PublishFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        // Only null is filtered out; a zero-length string still navigates.
        if (url != null) {
            Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("urlInterest", url));
            NavController navController = this.fragment.navController;
            if (navController != null) {
                navController.navigate(R.id.webViewFragment, bundle, null);
            } else kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
        }
        return kotlin.Unit.INSTANCE;
    }
}
