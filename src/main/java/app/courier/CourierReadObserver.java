/*
 * Observes LiveData for CourierReadFragment in one of two modes. Mode 0 renders a
 * CourierReadView's message body as HTML and hides the header when there are no cc recipients. Any
 * other mode tints the container background with a color string.
 */
package app.courier;

import android.view.View;
import android.graphics.Color;

import androidx.lifecycle.Observer;

import java.util.Collection;

import app.binding.CourseDetailBinding;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import app.util.AppUtils;
import pe.com.priririo.cubicol.features.ui.courier.CourierReadFragment;
import pe.com.priririo.cubicol.model.CourierReadView;

public final class CourierReadObserver implements Observer {
    public final int mode;
    public final CourierReadFragment fragment;

    public CourierReadObserver( final CourierReadFragment fragment,  final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (this.mode) {
            default: {
                final CourierReadFragment fragment = this.fragment;
                final String colorBar = (String) o;
                final int initialIndex = CourierReadFragment.initialIndex;
                AppUtils.checkNotNullParameter(fragment, "this$0");
                // A null color leaves the tint as is; Color.parseColor throws
                // IllegalArgumentException for text it cannot read.
                if (colorBar != null) {
                    ((CourseDetailBinding) fragment.getViewDataBinding()).container.getBackground().setTint(Color.parseColor(colorBar));
                }
                return;
            }
            case 0: {
                final CourierReadFragment fragment2 = this.fragment;
                final CourierReadView courierReadView = (CourierReadView) o;
                final int initialIndex = CourierReadFragment.initialIndex;
                AppUtils.checkNotNullParameter(fragment2, "this$0");
                if (courierReadView != null) {
                    final String message = courierReadView.getMessage();
                    // Starts at 1, meaning cc is treated as absent until a non-empty cc list shows
                    // otherwise.
                    int ccMissing = 1;
                    // A null message leaves the description as it was. The HTML render loads
                    // images through HtmlHttpImageGetter; if it throws, the plain messageStr text
                    // is shown instead.
                    if (message != null) {
                        try {
                            ((CourseDetailBinding) fragment2.getViewDataBinding()).descriptionHtml.setHtml(message, new HtmlHttpImageGetter(((CourseDetailBinding) fragment2.getViewDataBinding()).descriptionHtml, null, true));
                        }
                        catch (Exception ex) {
                            ((CourseDetailBinding) fragment2.getViewDataBinding()).descriptionHtml.setText(courierReadView.getMessageStr());
                        }
                    }
                    final Collection cc = courierReadView.getCc();
                    if (cc != null && !cc.isEmpty()) {
                        ccMissing = 0;
                    }
                    // A null or empty cc hides headerLayout. Nothing in this observer makes it
                    // visible again, so a later message with cc still finds it hidden.
                    if (ccMissing != 0) {
                        ((CourseDetailBinding) fragment2.getViewDataBinding()).headerLayout.setVisibility(View.GONE);
                    }
                }
                return;
            }
        }
    }
}
