/*
 * Click listener for main-activity controls, with clickType choosing the action: 0 opens the
 * compose screen for a new message, 1 opens notification settings, and any other value
 * unsubscribes from notifications. Navigation goes through the activity's late-initialized
 * navController, which must be set before a click of type 0 or 1.
 */
package app.mainui;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import app.util.AppUtils;

import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.com.priririo.cubicol.model.EmailView;
import pe.cubicol.android.makarenko.R;

public final class MainActivityNewMessageListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Set once in the constructor. Values other than 0 and 1 take the unsubscribe branch.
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
                // The draft has every text field empty except the second, which holds the courier
                // label from the view model's secure data. String.valueOf turns a null label into
                // "null". The final flag is false.
                EmailView email = new EmailView("", String.valueOf(activity.getMyViewModel().getSecure().getCourierLabel()), "", "", "", "", "", "", "", "", "", "", "", "", false);
                NavController navController = activity.navController;
                // The bundle marks this as a new message and carries the draft under
                // "EmailBundleKey". "isNewMessageBundle" appears twice with the same value, so it
                // ends up true.
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("isNewMessageBundle", true), new kotlin.Pair<>("EmailBundleKey", email), new kotlin.Pair<>("isNewMessageBundle", true));
                // The bundle is built before this check, so an unset navController throws after
                // the draft already exists, and no navigation happens.
                if (navController == null) {
                    AppUtils.throwUninitializedProperty("navController");
                    throw null;
                }
                navController.navigate(R.id.composeReplyFragment, bundle, null);
                // The left drawer closes only after navigation succeeds.
                activity.closeLeftDrawer();
                return;
            case 1:
                activity = this.activity;
                defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(activity, "this$0");
                NavController growl = activity.navController;
                if (growl == null) {
                    AppUtils.throwUninitializedProperty("navController");
                    throw null;
                }
                growl.navigate(R.id.configNotFragment, null, null);
                activity.closeRightDrawer();
                // After navigating and closing the right drawer, the slide-right-in and
                // slide-left-out animations are applied as the pending transition.
                activity.overridePendingTransition(R.anim.transition_slide_right_in, R.anim.transition_slide_left_out);
                return;
            default:
                activity = this.activity;
                defaultIndex = MainActivity.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(activity, "this$0");
                activity.unsubscribeNotifications();
        }
    }

    public MainActivityNewMessageListener(MainActivity activity, int clickType) {
        super();
        this.clickType = clickType;
        this.activity = activity;
    }
}
