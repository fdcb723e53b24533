/*
 * Reacts to navigation destination changes in MainActivity, with kind choosing the behaviour when
 * the listener is built. Kind 0 hides the toolbar on the attendance and publish screens. Any other
 * kind shows the bottom navigation on seven main destinations and hides the bottom navigation,
 * floating button and toolbar everywhere else. Both behaviours act only on the activity's views
 * and keep no state between calls.
 */
package app.mainui;

import android.view.View;
import androidx.navigation.NavController;

import app.binding.MainDrawerBinding;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.cubicol.android.makarenko.R;
import app.util.AppUtils;

public final class MainNavigationListener implements NavController.OnDestinationChangedListener {
    /**
     * Selects the branch in onDestinationChanged and is fixed at construction.
     */
    public final int kind;
    public final MainActivity activity;

    public MainNavigationListener(final MainActivity activity, int kind) {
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
                // Other destinations return without touching the toolbar.
                if (destId == R.id.attendanceFragment2 || destId == R.id.publishFragment) {
                    mainActivity.hideToolbar();
                    return;
                }
                return;
            }

            default: {
                final MainActivity mainActivity = activity;
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(mainActivity, "this$0");
                AppUtils.checkNotNullParameter(controller, "controller");
                AppUtils.checkNotNullParameter(destination, "destination");
                // The seven ids below share one branch. For example, calendarFragment shows the
                // bottom navigation, while a destination outside the list hides all three chrome
                // views.
                switch (destination.getId()) {
                    case R.id.attendanceFragment2:
                    case R.id.calendarFragment:
                    case R.id.classroomFragment:
                    case R.id.courierFragment2:
                    case R.id.myCalendarEventFragment:
                    case R.id.publishFragment:
                    case R.id.qualificationFragment2:
                        mainActivity.showBottomNavigation();
                        return;

                    default:
                        ((MainDrawerBinding) mainActivity.getViewDataBinding()).bottomNavigation.setVisibility(View.GONE);
                        ((MainDrawerBinding) mainActivity.getViewDataBinding()).floatingButton.setVisibility(View.GONE);
                        ((MainDrawerBinding) mainActivity.getViewDataBinding()).toolbar.setVisibility(View.GONE);
                        return;
                }
            }
        }
    }
}
