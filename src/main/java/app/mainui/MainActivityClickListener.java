/*
 * One click listener class serves several main-activity controls; clickType, fixed at
 * construction, picks the action. 0 closes the left drawer, 1 closes the right drawer, 2 closes
 * the right drawer and opens the file explorer, 3 unsubscribes from notifications, 4 hides the
 * toolbar and navigates to the publish screen, and any other value opens the right drawer.
 */
package app.mainui;

import android.view.View;

import androidx.navigation.NavController;

import app.util.AppUtils;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.cubicol.android.makarenko.R;

public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Values outside 0 to 4 all fall into the default branch, e.g. 7 opens the right drawer.
     */
    public final int clickType;

    @Override
    public final void onClick(View view) {
        MainActivity activity;
        int defaultIndex;
        switch(clickType) {
            case 0:
                activity = this.activity;
                defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(activity, "this$0");
                activity.closeLeftDrawer();
                break;
            case 1:
                activity = this.activity;
                defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(activity, "this$0");
                activity.closeRightDrawer();
                break;
            case 2:
                activity = this.activity;
                defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(activity, "this$0");
                // The drawer is closed before navigation starts.
                activity.closeRightDrawer();
                NavController navigation = activity.navController;
                // navController is a late-initialized field. If the activity has not set it yet,
                // this throws an uninitialized-property error, and the drawer stays closed without
                // any navigation.
                if (navigation == null) {
                    AppUtils.throwUninitializedProperty("navController");
                    throw null;
                }
                // Navigation passes no arguments and no navigation options.
                navigation.navigate(R.id.fileExplorerFragment, null, null);
                break;
            case 3:
                activity = this.activity;
                defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(activity, "this$0");
                activity.unsubscribeNotifications();
                break;
            case 4:
                activity = this.activity;
                defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(activity, "this$0");
                // The toolbar is hidden first, then navigation uses a navController that must
                // already be set, as in case 2.
                activity.hideToolbar();
                NavController navigation1 = activity.navController;
                if (navigation1 == null) {
                    AppUtils.throwUninitializedProperty("navController");
                    throw null;
                }
                navigation1.navigate(R.id.action_global_publishFragment, null, null);
                break;
            default:
                activity = this.activity;
                defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(activity, "this$0");
                // Any other clickType lands here.
                activity.openRightDrawer();
        }
    }

    public MainActivityClickListener(MainActivity activity, int clickType) {
        super();
        this.clickType = clickType;
        this.activity = activity;
    }
}
