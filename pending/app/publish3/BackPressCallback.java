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
            androidx.navigation.e_2 destination = navController.g();
            if (destination != null && destination.g != null) {
                NavController navController2 = this.fragment.navController;
                if (navController2 != null) {
                    navController2.j();
                } else {
                    w.c_2.Q("navController");
                }
            }
        } else {
            w.c_2.Q("navController");
        }
    }
    public BackPressCallback(PublishFragment fragment) {
        super(true);
        this.fragment = fragment;
    }
}
