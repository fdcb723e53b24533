/*
 * Back-button handler for PublishFragment that pops the navigation back stack only when a previous
 * entry with a destination exists. It is created enabled, so while registered it takes the back
 * press itself, and on the first screen of the stack the press has no effect. A null navController
 * makes Kotlin's lateinit helper throw UninitializedPropertyAccessException.
 */
package app.publish3;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;

/**
 * BACK PRESS CALLBACK
 */
public final class BackPressCallback extends OnBackPressedCallback {

    public final PublishFragment fragment;

    @Override
    public final void handleOnBackPressed() {
        NavController navController = this.fragment.navController;
        if (navController != null) {
            // getPreviousBackStackEntry returns null when the current destination is the only
            // entry in the stack.
            androidx.navigation.NavBackStackEntry destination = navController.getPreviousBackStackEntry();
            if (destination != null && destination.getDestination() != null) {
                NavController navController2 = this.fragment.navController;
                if (navController2 != null) {
                    navController2.popBackStack();
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                }
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
        }
    }
    public BackPressCallback(PublishFragment fragment) {
        super(true);
        this.fragment = fragment;
    }
}
