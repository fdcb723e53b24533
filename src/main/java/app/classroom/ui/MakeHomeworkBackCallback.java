/*
 * Back-press handler for MakeHomeworkFragment that navigates up only when the navigation back
 * stack has a previous entry with a destination.
 */
package app.classroom.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.MakeHomeworkFragment;

public final class MakeHomeworkBackCallback extends OnBackPressedCallback {

    public final MakeHomeworkFragment fragment;

    @Override
    public final void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        if (navController == null) {
            // Throws UninitializedPropertyAccessException when the fragment's navController has
            // not been set yet.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        androidx.navigation.NavBackStackEntry entryIndicator = navController.getPreviousBackStackEntry();
        Object currentDes = null;
        if (entryIndicator != null) {
            currentDes = entryIndicator.getDestination();
        }

        // With no previous entry, the press is consumed and nothing happens, because this callback
        // stays enabled and other back handlers do not run.
        if (currentDes != null) {
            // The field is read and null-checked again rather than reusing navController.
            NavController enter = this.fragment.navController;
            if (enter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            enter.navigateUp();
        }
    }

    public MakeHomeworkBackCallback(MakeHomeworkFragment fragment) {
        super(true);
        this.fragment = fragment;
    }
}
