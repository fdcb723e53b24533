/*
 * Back-press handler for the compose fragment. It navigates up through the fragment's
 * NavController when there is a previous back-stack entry with a destination, and otherwise takes
 * the press without doing anything.
 */
package app.courier;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.courier.ComposeReplyFragment;
import app.util.AppUtils;

public final class BackPressCallback extends OnBackPressedCallback {
    public final ComposeReplyFragment fragment;

    public BackPressCallback(ComposeReplyFragment composeReplyFragment) {
        // Registered as enabled, so while attached it receives back presses in place of the
        // default behavior.
        super(true);
        this.fragment = composeReplyFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        if (navController == null) {
            AppUtils.throwUninitializedProperty("navController");
            // Throwing null raises NullPointerException, so execution can never continue past here
            // with a null controller.
            throw null;
        }
        androidx.navigation.NavBackStackEntry destination = navController.getPreviousBackStackEntry();
        // Only navigate up when the current destination has a parent
        if ((destination == null ? null : destination.getDestination()) != null) {
            NavController navController2 = this.fragment.navController;
            if (navController2 == null) {
                AppUtils.throwUninitializedProperty("navController");
                throw null;
            }
            navController2.navigateUp();
        }
    }
}
