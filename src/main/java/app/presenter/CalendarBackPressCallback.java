/*
 * Consumes every system back press for the calendar fragment and pops the fragment's navigation
 * back stack only when the previous back stack entry exists and has a destination; with no such
 * entry the press is swallowed and the screen stays as it is.
 */
package app.presenter;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment;
import app.util.AppUtils;

public final class CalendarBackPressCallback extends OnBackPressedCallback {
    public final MyCalendarEventFragment fragment;

    public CalendarBackPressCallback(MyCalendarEventFragment myCalendarEventFragment) {
        // Passing true enables the callback at construction, so it intercepts back presses as soon
        // as it is registered.
        super(true);
        this.fragment = myCalendarEventFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        if (navController == null) {
            AppUtils.throwUninitializedProperty("navController");
            throw null;
        }
        androidx.navigation.NavBackStackEntry destination = navController.getPreviousBackStackEntry();
        // Only go back when there is a destination to return to
        if ((destination == null ? null : destination.getDestination()) != null) {
            NavController backNavController = this.fragment.navController;
            if (backNavController == null) {
                AppUtils.throwUninitializedProperty("navController");
                throw null;
            }
            backNavController.popBackStack();
        }
    }
}
