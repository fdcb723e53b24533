/*
 * Handles the system back press for ReviewHomeworkFragment by navigating up through the fragment's
 * NavController, but only when the back stack has a previous entry with a destination; otherwise
 * the press is absorbed and nothing moves.
 */
package app.classroom.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import app.util.AppUtils;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.ReviewHomeworkFragment;

public final class HomeworkBackCallback extends OnBackPressedCallback {
    public final ReviewHomeworkFragment fragment;

    public HomeworkBackCallback(ReviewHomeworkFragment fragment) {
        // Enabled from construction, so it intercepts back presses as soon as it is registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        if (navController == null) {
            AppUtils.throwUninitializedProperty("navController");
            // throw null raises NullPointerException should the helper return, so a missing
            // controller never reaches the lines below.
            throw null;
        }
        NavBackStackEntry current = navController.getPreviousBackStackEntry();
        if ((current == null ? null : current.getDestination()) != null) {
            NavController controller = this.fragment.navController;
            if (controller == null) {
                AppUtils.throwUninitializedProperty("navController");
                throw null;
            }
            controller.navigateUp();
        }
    }
}
