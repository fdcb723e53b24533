/*
 * Serves CourierFragment as a swipe-refresh listener and as a LiveData observer whose behaviour is
 * picked by mode. Mode 0 takes a mail list and refills the view model's EmailAdapter. Any other
 * mode takes a color string and tints the floating button and the menu icon. A refresh reloads the
 * list for the fragment's folderId.
 */
package app.courier;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;
import java.util.Objects;

import app.adapters.EmailAdapter;
import app.binding.EmailListBinding;
import androidx.core.graphics.drawable.DrawableCompat;
import app.util.AppUtils;
import pe.com.priririo.cubicol.features.ui.courier.CourierFragment;

public final class CourierListObserver implements Observer, SwipeRefreshLayout.OnRefreshListener {
    /**
     * 0 selects list handling; any other value selects color handling.
     */
    public final int mode;
    public final CourierFragment fragment;

    public CourierListObserver( final CourierFragment fragment,  final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        final int initialPosition = CourierFragment.initialPosition;
        final CourierFragment fragment = this.fragment;
        AppUtils.checkNotNullParameter(fragment, "this$0");
        final CourierViewModel myViewModel = fragment.getMyViewModel();
        final Integer folderId = fragment.folderId;
        // folderId must be set before a refresh can reload the folder.
        AppUtils.checkNotNull(folderId);
        // Requests the reload; the spinner on the next line is then stopped immediately rather
        // than when data returns.
        myViewModel.loadCourierList(folderId, null);
        ((EmailListBinding) fragment.getViewDataBinding()).swipeRefresh.setRefreshing(false);
    }

    @Override
    public final void onChanged(final Object o) {
        switch (this.mode) {
            default: {
                final CourierFragment fragment = this.fragment;
                final String colorBar = (String) o;
                final int initialPosition = CourierFragment.initialPosition;
                AppUtils.checkNotNullParameter(fragment, "this$0");
                // A null color leaves the tints unchanged. A value Color.parseColor cannot read,
                // such as "#12", throws IllegalArgumentException.
                if (colorBar != null) {
                    ((EmailListBinding) fragment.getViewDataBinding()).fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorBar)));
                    DrawableCompat.wrap(((EmailListBinding) fragment.getViewDataBinding()).menuIcon.getDrawable()).setTint(Color.parseColor(colorBar));
                }
                return;
            }
            case 0: {
                final CourierFragment fragment2 = this.fragment;
                final List list = (List) o;
                final int initialPosition = CourierFragment.initialPosition;
                AppUtils.checkNotNullParameter(fragment2, "this$0");
                // A null list is ignored. Otherwise the refreshing and error views are turned off,
                // the adapter contents are replaced wholesale, and the whole list is redrawn.
                if (list != null) {
                    final CourierViewModel myViewModel = fragment2.getMyViewModel();
                    Objects.requireNonNull(myViewModel);
                    myViewModel.setRefreshing(false);
                    myViewModel.showErrorCause(false);
                    final EmailAdapter adapter = myViewModel.adapter;
                    Objects.requireNonNull(adapter);
                    adapter.items.clear();
                    adapter.items.addAll(list);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }

}
