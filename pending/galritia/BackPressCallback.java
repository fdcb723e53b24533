package galritia;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.e_2;

import pe.com.priririo.cubicol.features.ui.galriTia.GalriTiaFragment;
import app.util.c_2;

public final class BackPressCallback extends OnBackPressedCallback {
    public final GalriTiaFragment fragment;

    public BackPressCallback(GalriTiaFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        NavController currentController = fragment.navController;
        if (currentController == null) {
            c_2.Q("navController");
            throw null;
        }
        e_2 entry = currentController.g();
        if ((entry == null ? null : entry.g) != null) {
            NavController navController = fragment.navController;
            if (navController == null) {
                c_2.Q("navController");
                throw null;
            }
            navController.j();
        }
    }
}
