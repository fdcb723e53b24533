/*
 * Click handler for CourierReadFragment whose action is picked by mode. Mode 0 moves the selected
 * messages through the fragment. Any other mode toggles the message details section and switches
 * its label between "Ver Detalles" and "Ocultar Detalles".
 */
package app.courier;

import android.view.View;

import app.binding.CourseDetailBinding;
import app.util.AppUtils;
import pe.com.priririo.cubicol.features.ui.courier.CourierReadFragment;

public final class CourierReadDetailsClickListener implements View.OnClickListener {
    /**
     * 0 selects moving messages; every other value selects the details toggle.
     */
    public final int mode;
    public final CourierReadFragment fragment;

    public CourierReadDetailsClickListener( final CourierReadFragment fragment,  final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void onClick( final View view) {
        switch (this.mode) {
            case 0: {
                final CourierReadFragment fragment = this.fragment;
                final int initialIndex = CourierReadFragment.initialIndex;
                AppUtils.checkNotNullParameter(fragment, "this$0");
                fragment.moveSelectedMessages();
                return;
            }
            default: {
                final CourierReadFragment fragment2 = this.fragment;
                final int initialIndex = CourierReadFragment.initialIndex;
                AppUtils.checkNotNullParameter(fragment2, "this$0");
                // 0 is View.VISIBLE. A visible body is hidden and the label offers to show it
                // again; a gone or invisible body is made visible with the hiding label. For
                // example, two taps starting from visible end visible again.
                if (((CourseDetailBinding) fragment2.getViewDataBinding()).bodyLayout.getVisibility() == 0) {
                    ((CourseDetailBinding) fragment2.getViewDataBinding()).bodyLayout.setVisibility(View.GONE);
                    ((CourseDetailBinding) fragment2.getViewDataBinding()).teacherText.setText("Ver Detalles");
                }
                else {
                    ((CourseDetailBinding) fragment2.getViewDataBinding()).bodyLayout.setVisibility(View.VISIBLE);
                    ((CourseDetailBinding) fragment2.getViewDataBinding()).teacherText.setText("Ocultar Detalles");
                }
                return;
            }
        }
    }
}
