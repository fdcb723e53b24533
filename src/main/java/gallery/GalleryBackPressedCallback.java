/*
 * Back-press handler for the gallery screen that walks one step back through the fragment's
 * navigation graph when there is somewhere to go back to.
 */
package gallery;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.gallery.GalleryFragment;

public final class GalleryBackPressedCallback extends OnBackPressedCallback {
    public final GalleryFragment fragment;

    public GalleryBackPressedCallback(GalleryFragment galleryFragment) {
        // true starts the callback enabled, so it intercepts back presses as soon as it is
        // registered.
        super(true);
        this.fragment = galleryFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        if (navController != null) {
            androidx.navigation.NavBackStackEntry entry = navController.getPreviousBackStackEntry();
            // With no previous entry nothing is popped. Because this enabled callback has already
            // taken the press, the default back behaviour does not run either.
            if ((entry == null ? null : entry.getDestination()) != null) {
                NavController navController2 = this.fragment.navController;
                if (navController2 != null) {
                    navController2.popBackStack();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
        } else {
            // navController is read before the back stack is examined, so an unset controller
            // throws UninitializedPropertyAccessException even on the first screen.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }
}
