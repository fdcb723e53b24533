/*
 * Click listener for the courier list's search controls, with behavior chosen by classId. Id 0
 * expands the search view. Any other id closes the search overlay and reloads the list when the
 * query is empty, using the fragment's folderId when one is set.
 */
package app.courier;

import android.view.View;

import app.binding.EmailListBinding;
import pe.com.priririo.cubicol.features.ui.courier.CourierFragment;
import app.util.AppUtils;

public final class SearchClickListener implements View.OnClickListener {
    public final int classId;
    public final CourierFragment fragment;

    public SearchClickListener(CourierFragment courierFragment, int i) {
        this.classId = i;
        this.fragment = courierFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        // Every nonzero id takes this branch, not only 1.
        if (i != 0) {
            CourierFragment courierFragment = this.fragment;
            int i3 = CourierFragment.initialPosition;
            AppUtils.checkNotNullParameter(courierFragment, "this$0");
            ((EmailListBinding) courierFragment.getViewDataBinding()).searchView.clearFocus();
            ((EmailListBinding) courierFragment.getViewDataBinding()).backgroundLayer.setVisibility(View.GONE);
            // A non-empty query leaves the current list as it is.
            CharSequence query = ((EmailListBinding) courierFragment.getViewDataBinding()).searchView.getQuery();
            // Reload the list once the search query is cleared
            if (query == null || query.length() == 0) {
                // The first argument is 1 when folderId is null and otherwise folderId itself,
                // e.g. 5 gives loadCourierList(5, null); the second argument is null in both
                // calls.
                if (courierFragment.folderId == null) {
                    courierFragment.getMyViewModel().loadCourierList(1, null);
                } else {
                    CourierViewModel myViewModel = courierFragment.getMyViewModel();
                    Integer num2 = courierFragment.folderId;
                    AppUtils.throwNullPointer(num2);
                    myViewModel.loadCourierList(num2, null);
                }
            }
        } else {
            // setIconified(false) expands the SearchView so its input can be typed into.
            CourierFragment courierFragment2 = this.fragment;
            int i4 = CourierFragment.initialPosition;
            AppUtils.checkNotNullParameter(courierFragment2, "this$0");
            ((EmailListBinding) courierFragment2.getViewDataBinding()).searchView.setIconified(false);
        }
    }
}
