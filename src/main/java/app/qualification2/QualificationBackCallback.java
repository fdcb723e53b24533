/*
 * Intercepts back presses for QualificationFragment. It pops the fragment's navigation back stack
 * only when a previous entry with a destination exists; otherwise the press is consumed and
 * nothing happens.
 */
package app.qualification2;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.qualification.QualificationFragment;

public final class QualificationBackCallback extends OnBackPressedCallback {
    public final QualificationFragment this$0;

    public QualificationBackCallback(QualificationFragment qualificationFragment) {
        // Passing true makes the callback enabled as soon as it is registered.
        super(true);
        this.this$0 = qualificationFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        NavController navController = this.this$0.navController;
        androidx.navigation.NavBackStackEntry entry = navController.getPreviousBackStackEntry();
        // The null-safe chain covers both a missing previous entry and an entry without a
        // destination.
        if ((entry != null ? entry.getDestination() : null) != null) {
            NavController navController2 = this.this$0.navController;
            navController2.popBackStack();
        }
    }
}
