/*
 * Back-press handler for CourierReadFragment. It is enabled from creation, so it takes every back
 * press. It navigates up only when the back stack has a previous entry with a destination;
 * otherwise the press is swallowed.
 */
package app.courier;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import app.util.AppUtils;
import pe.com.priririo.cubicol.features.ui.courier.CourierReadFragment;

public final class ReadBackPressedCallback extends OnBackPressedCallback {
    public final CourierReadFragment fragment;

    public ReadBackPressedCallback( final CourierReadFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // navController has to be set before back is pressed; if it is null, the handler ends in
        // an exception.
        final NavController navController = this.fragment.navController;
        if (navController == null) {
            AppUtils.throwUninitializedProperty("navController");
            throw null;
        }
        final androidx.navigation.NavBackStackEntry g = navController.getPreviousBackStackEntry();
        if ((g == null ? null : g.getDestination()) != null) {
            final NavController navController2 = this.fragment.navController;
            if (navController2 == null) {
                AppUtils.throwUninitializedProperty("navController");
                throw null;
            }
            navController2.navigateUp();
        }
    }
}
