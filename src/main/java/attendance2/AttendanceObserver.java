/*
 * Applies three kinds of view-model updates to the attendance list layout, chosen by the type
 * code. A colour string tints the root background, a list refills the period adapter, and a
 * Boolean switches between the toolbar layout and the list. Two branches cast the fragment's data
 * binding to ListLayoutBinding, so the fragment must be bound to that layout.
 */
package attendance2;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import app.adapters.AttendanceListAdapter;
import app.binding.ListLayoutBinding;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.features.ui.attendance.AttendanceFragment;

public final class AttendanceObserver implements Observer {
    // Selects which observed value this instance handles.
    public final int type;
    public final AttendanceFragment fragment;

    public AttendanceObserver(AttendanceFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                BaseFragment fragment = this.fragment;
                String color = (String) obj;
                int i = AttendanceFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Null colours are skipped, and Color.parseColor throws IllegalArgumentException
                // for a string it cannot parse, such as an unknown colour name.
                if (color == null) return;
                ((ListLayoutBinding) fragment.getViewDataBinding()).rootLayout.getBackground().setTint(Color.parseColor(color));
                return;
            }
            case 1: {
                AttendanceFragment fragment = this.fragment;
                List list = (List) obj;
                int i = AttendanceFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (list == null) return;
                AttendanceViewModel myViewModel = fragment.getMyViewModel();
                Objects.requireNonNull(myViewModel);
                myViewModel.setRefreshing(false);
                myViewModel.shouldShowEmptyView(list.isEmpty());
                myViewModel.showErrorCause(false);
                AttendanceListAdapter periodAdapter = myViewModel.getPeriodAdapter();
                Objects.requireNonNull(periodAdapter);
                periodAdapter.items.clear();
                periodAdapter.items.addAll(list);
                // displayedItems is pointed at the same list object as items, so whatever subset
                // was displayed before is replaced by the full new list.
                periodAdapter.displayedItems = periodAdapter.items;
                periodAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                BaseFragment fragment = this.fragment;
                Boolean show = (Boolean) obj;
                int i = AttendanceFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike the other branches, a null Boolean is not skipped but fails this check
                // with an exception.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(show, "it");
                boolean z = show;
                int loaderVisibility = z ? View.VISIBLE : View.GONE;
                // For true the toolbar layout shows and the list and empty text become INVISIBLE
                // while keeping their space; for false the toolbar layout is GONE and both become
                // VISIBLE.
                int listVisibility = z ? View.INVISIBLE : View.VISIBLE;
                ((ListLayoutBinding) fragment.getViewDataBinding()).toolbarLayout.getLayout().setVisibility(loaderVisibility);
                ((ListLayoutBinding) fragment.getViewDataBinding()).historyList.setVisibility(listVisibility);
                ((ListLayoutBinding) fragment.getViewDataBinding()).emptyText.setVisibility(listVisibility);
                return;
            }
        }
    }
}
