/*
 * Handles back presses for the exam fragment with its NavController: it pops the back stack only
 * when a previous entry has a destination. Because the callback is enabled and never hands the
 * event on, a press with no previous entry is consumed with no navigation.
 */
package galritia;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import pe.com.priririo.cubicol.features.ui.galriTia.GalriTiaFragment;

public final class BackPressCallback extends OnBackPressedCallback {
    public final GalriTiaFragment fragment;

    public BackPressCallback(GalriTiaFragment fragment) {
        // true registers the callback as enabled from the start.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        NavController currentController = fragment.navController;
        if (currentController == null) {
            // An uninitialized navController raises Kotlin's UninitializedPropertyAccessException
            // naming the property.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        NavBackStackEntry entry = currentController.getPreviousBackStackEntry();
        // A null previous entry and an entry with no destination are both treated as nothing to go
        // back to.
        if ((entry == null ? null : entry.getDestination()) != null) {
            NavController navController = fragment.navController;
            if (navController == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            navController.popBackStack();
        }
    }
}
