// Back button of the notification settings screen: returns to the previous screen.
package confignot;

import androidx.activity.OnBackPressedCallback;

import pe.com.priririo.cubicol.features.ui.config_not.ConfigNotFragment;

public final class ConfigNotBackHandler extends OnBackPressedCallback {
    private final ConfigNotFragment fragment;

    public ConfigNotBackHandler(ConfigNotFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        if (fragment.navController != null && fragment.navController.getPreviousBackStackEntry() != null) {
            fragment.navController.popBackStack();
        }
    }
}
