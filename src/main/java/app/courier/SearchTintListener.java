/*
 * Serves CourierFragment as the search view's close listener and as an observer of a color string,
 * tinting the list root background with each non-null color it receives.
 */
package app.courier;

import android.graphics.Color;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;

import app.binding.EmailListBinding;
import app.util.AppUtils;
import pe.com.priririo.cubicol.features.ui.courier.CourierFragment;

public final class SearchTintListener implements SearchView.OnCloseListener, Observer {
    public final CourierFragment fragment;

    public SearchTintListener( final CourierFragment fragment) {
        this.fragment = fragment;
    }

    /** Closing the search keeps SearchView's own handling (clear the query, collapse). */
    @Override
    public final boolean onClose() {
        return false;
    }

    @Override
    public final void onChanged(final Object o) {
        final int initialPosition = CourierFragment.initialPosition;
        final CourierFragment fragment = this.fragment;
        final String colorBar = (String) o;
        AppUtils.checkNotNullParameter(fragment, "this$0");
        // Null colors are skipped. Color.parseColor accepts forms like "#RRGGBB" and throws
        // IllegalArgumentException for anything it cannot read, such as "#12".
        if (colorBar != null) {
            ((EmailListBinding) fragment.getViewDataBinding()).listRoot.getBackground().setTint(Color.parseColor(colorBar));
        }
    }

}
