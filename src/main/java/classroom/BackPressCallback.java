// Back key on the virtual classroom screen: pops ClassroomFragment off the back stack when there is a previous screen.
package classroom;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.ClassroomFragment;

public final class BackPressCallback extends OnBackPressedCallback {
    public final ClassroomFragment fragment;

    public BackPressCallback(ClassroomFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = fragment.navController;
        NavBackStackEntry previous = navController.getPreviousBackStackEntry();
        if (previous != null) {
            navController.popBackStack();
        }
    }
}
