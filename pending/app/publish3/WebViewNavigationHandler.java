package app.publish3;

import android.os.Bundle;

import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;
import pe.cubicol.android.makarenko.R;

/**
 * WEB VIEW NAVIGATION HANDLER
 */
public final class WebViewNavigationHandler extends bb.i_2 implements ab.l_2 {
    public final PublishFragment fragment;

    public WebViewNavigationHandler(PublishFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        if (url != null) {
            Bundle bundle = z4.w_2.r(new pa.j_2<>("urlInterest", url));
            NavController navController = this.fragment.navController;
            if (navController != null) {
                navController.h(R.id.webViewFragment, bundle, null);
            } else w.c_2.Q("navController");
        }
        return pa.p_2.a;
    }
}
