/*
 * Handles system back presses for the attendance screen. It pops the fragment's navigation back
 * stack only when a previous entry with a destination exists; otherwise the press is consumed and
 * nothing happens.
 */
package attendance2;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.attendance.AttendanceFragment;

public final class AttendanceBackCallback extends OnBackPressedCallback {
    public final AttendanceFragment fragment;

    public AttendanceBackCallback(AttendanceFragment fragment) {
        // Registered as enabled, so the dispatcher sends every back press here instead of running
        // the default handling.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        if (navController == null) {
            // The controller is a late-initialised fragment field, so reading it before it is
            // assigned throws UninitializedPropertyAccessException.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        androidx.navigation.NavBackStackEntry destination = navController.getPreviousBackStackEntry();
        // Only navigate up when the current destination has a parent.
        if ((destination == null ? null : destination.getDestination()) != null) {
            NavController navController1 = this.fragment.navController;
            if (navController1 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navController1.popBackStack();
        }
    }
}
