/*
 * Click handler for CourierReadFragment chosen by mode. Mode 0 navigates up from the message
 * screen; any other mode opens the reply composer through the fragment.
 */
package app.courier;

import android.view.View;

import androidx.navigation.NavController;

import app.util.AppUtils;
import pe.com.priririo.cubicol.features.ui.courier.CourierReadFragment;

public final class CourierReadNavClickListener implements View.OnClickListener {
    /**
     * 0 selects navigate-up; every other value selects reply.
     */
    public final int mode;
    public final CourierReadFragment fragment;

    public CourierReadNavClickListener( final CourierReadFragment fragment,  final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void onClick( final View view) {
        switch (this.mode) {
            default: {
                final CourierReadFragment fragment = this.fragment;
                final int initialIndex = CourierReadFragment.initialIndex;
                AppUtils.checkNotNullParameter(fragment, "this$0");
                // Building the reply is left entirely to the fragment.
                fragment.openReplyCompose();
                return;
            }
            case 0: {
                final CourierReadFragment fragment2 = this.fragment;
                final int initialIndex = CourierReadFragment.initialIndex;
                AppUtils.checkNotNullParameter(fragment2, "this$0");
                // navController must be initialized by then; when it is null, the click ends in an
                // exception instead of navigating.
                final NavController navController = fragment2.navController;
                if (navController != null) {
                    navController.navigateUp();
                    return;
                }
                AppUtils.throwUninitializedProperty("navController");
                throw null;
            }
        }
    }
}
