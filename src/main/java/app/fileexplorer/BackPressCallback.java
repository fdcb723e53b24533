/*
 * Handles the system back button for the file explorer screen by popping its navigation back stack
 * when an earlier destination exists. The callback is created enabled, so it receives every back
 * press while registered. With no previous entry, the press is consumed and nothing happens.
 */
package app.fileexplorer;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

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
        // navController must be set before any back press; otherwise this call fails instead of
        // navigating.
        if (navController == null) {
            AppUtils.throwUninitializedProperty("navController");
            throw null;
        }
        NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();

        if ((backStackEntry == null ? null : backStackEntry.getDestination()) != null) {
            NavController controller = fragment.navController;
            if (controller == null) {
                AppUtils.throwUninitializedProperty("navController");
                throw null;
            }
            controller.popBackStack();
        }
    }
}
