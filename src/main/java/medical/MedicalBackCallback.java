/*
 * Back-press handler for the medical screen that pops the navigation stack only when a previous
 * entry exists.
 */
package medical;

import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.medical_attention.MedicalFragment;

public final class MedicalBackCallback extends androidx.activity.OnBackPressedCallback {
    public final MedicalFragment fragment;

    public MedicalBackCallback(MedicalFragment fragment) {
        // Created enabled, so it takes over back presses as soon as it is registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        androidx.navigation.NavBackStackEntry previousEntry = navController.getPreviousBackStackEntry();
        // With no previous entry nothing happens, and because this enabled callback consumes the
        // press, back does not leave the screen.
        Object destination = previousEntry != null ? previousEntry.getDestination() : null;
        if (destination != null) {
            this.fragment.navController.popBackStack();
        }

    }
}
