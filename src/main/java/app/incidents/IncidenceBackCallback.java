/*
 * Intercepts back presses for IncidenceFragment and navigates back through the fragment's
 * NavController only when a previous destination exists. The callback is constructed enabled, so
 * it consumes every back press while registered; with no previous entry, the press does nothing.
 */
package app.incidents;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.incidents.IncidenceFragment;

public final class IncidenceBackCallback extends OnBackPressedCallback {
    public final IncidenceFragment fragment;

    public IncidenceBackCallback(IncidenceFragment incidenceFragment) {
        super(true);
        this.fragment = incidenceFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        final NavController originNavController = this.fragment.navController;
        // An unset navController raises UninitializedPropertyAccessException instead of ignoring
        // the press.
        if (originNavController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        } else {
            final androidx.navigation.NavBackStackEntry currentEntry = originNavController.getPreviousBackStackEntry();
            final Object currentEntryTarget = currentEntry == null ? null : currentEntry.getDestination();
            // The field is read again before popping. popBackStack then returns to the previous
            // entry found above.
            if (currentEntryTarget != null) {
                final NavController originNavController2 = this.fragment.navController;
                if (originNavController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                else {
                    originNavController2.popBackStack();
                }
            }
        }
    }
}
