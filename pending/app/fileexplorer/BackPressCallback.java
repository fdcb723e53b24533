package app.fileexplorer;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.e_2;

import app.util.AppUtils;
import pe.com.priririo.cubicol.features.ui.fileExplorer.FileExplorerFragment;

public final class BackPressCallback extends OnBackPressedCallback {

    public final FileExplorerFragment fragment;

    public BackPressCallback(FileExplorerFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        NavController navController = fragment.navController;
        if (navController == null) {
            AppUtils.throwUninitializedProperty("navController");
            throw null;
        }
        e_2 backStackEntry = navController.g();

        if ((backStackEntry == null ? null : backStackEntry.g) != null) {
            NavController controller = fragment.navController;
            if (controller == null) {
                AppUtils.throwUninitializedProperty("navController");
                throw null;
            }
            controller.j();
        }
    }
}
