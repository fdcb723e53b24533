/*
 * Back-press handler for WebViewFragment that pops the navigation back stack only when a previous
 * entry with a destination exists. Otherwise the press is consumed and nothing happens. It is
 * created enabled, so it intercepts back presses once it is registered.
 */
package app.coursedetail;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.WebViewFragment;

public final class WebViewBackCallback extends OnBackPressedCallback {
    public final WebViewFragment fragment;

    public WebViewBackCallback(WebViewFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        // navController is lateinit; reading it before assignment throws
        // UninitializedPropertyAccessException, and the throw null after it is never reached.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;

        }
        NavBackStackEntry currentEntry = navController.getPreviousBackStackEntry();
        // Example: when this screen is the first in the graph, there is no previous entry and the
        // press does nothing.
        if ((currentEntry == null ? null : currentEntry.getDestination()) != null) {
            NavController navController2 = this.fragment.navController;
            if (navController2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navController2.popBackStack();
        }
    }
}
