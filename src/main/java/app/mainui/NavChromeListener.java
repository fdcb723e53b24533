/*
 * Adjusts MainActivity's chrome as the navigation destination changes, with kind choosing one of
 * three behaviours at construction. Kind 0 hides the toolbar on the compose-reply and courier-read
 * screens. Kind 1 refreshes the bottom menu and toggles the floating button around the publish
 * screen. Any other kind switches the bottom navigation's label mode and icon tint. Each call
 * reads only the new destination id and the activity's views.
 */
package app.mainui;

import androidx.navigation.NavController;

import app.binding.MainDrawerBinding;
import pe.com.priririo.cubicol.features.base.BaseActivity;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.cubicol.android.makarenko.R;
import app.util.AppUtils;

public final class NavChromeListener implements NavController.OnDestinationChangedListener {
    /**
     * Fixed at construction; 0 and 1 have their own branches and every other value takes the
     * default one.
     */
    public final int kind;
    public final MainActivity activity;

    public NavChromeListener(final MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        switch (kind) {
            case 0: {
                final MainActivity mainActivity = activity;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                AppUtils.checkNotNullParameter(controller, "controller");
                AppUtils.checkNotNullParameter(destination, "destination");
                int destId = destination.getId();
                // Only these two ids hide the toolbar; other destinations return without changing
                // it.
                if (destId == R.id.composeReplyFragment || destId == R.id.courierReadFragment) {
                    mainActivity.hideToolbar();
                    return;
                }
                return;
            }

            case 1: {
                final MainActivity mainActivity = activity;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                AppUtils.checkNotNullParameter(controller, "controller");
                AppUtils.checkNotNullParameter(destination, "destination");
                // On publishFragment the floating button stops taking clicks after
                // updateBottomMenu runs. Any other destination makes it clickable again, so
                // leaving publish restores clicks.
                if (destination.getId() == R.id.publishFragment) {
                    mainActivity.updateBottomMenu();
                    ((MainDrawerBinding) mainActivity.getViewDataBinding()).floatingButton.setClickable(false);
                    return;
                } else {
                    ((MainDrawerBinding) mainActivity.getViewDataBinding()).floatingButton.setClickable(true);
                    return;
                }
            }

            default: {
                final BaseActivity mainActivity = activity;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                AppUtils.checkNotNullParameter(controller, "controller");
                AppUtils.checkNotNullParameter(destination, "destination");
                if (destination.getId() == R.id.publishFragment) {
                    ((MainDrawerBinding) mainActivity.getViewDataBinding()).bottomNavigation.setLabelVisibilityMode(2);
                    ((MainDrawerBinding) mainActivity.getViewDataBinding()).bottomNavigation.setItemIconTintList(null);
                    return;
                } else {
                    ((MainDrawerBinding) mainActivity.getViewDataBinding()).bottomNavigation.setLabelVisibilityMode(0);
                    return;
                }
            }
        }
    }
}
