/*
 * Observes data for QualificationFragment in one of three roles chosen by switching_field: a
 * course note list, an attendance list, or an Integer period count. Both list roles refresh the
 * view model's state, replace one adapter's items and put that adapter on the shared recycler
 * view. The count role relabels the binding's header views, using three "T" labels or four "B"
 * labels. Null values do nothing in every role.
 */
package app.qualification2;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.List;

import app.adapters.MidaLiaAdapter;
import app.adapters.CourseNoteAdapter2;
import app.binding.CalendarCardBinding;

import pe.com.priririo.cubicol.features.ui.qualification.QualificationFragment;

public final class QualificationTabObserver implements Observer {
    // 0: course list, 1: attendance list, otherwise number of periods
    public final int switching_field;
    public final QualificationFragment this$0;

    public QualificationTabObserver(QualificationFragment qualificationFragment, int i) {
        this.switching_field = i;
        this.this$0 = qualificationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        QualificationFragment fragment = this.this$0;
        switch (this.switching_field) {
            case 0: {
                List list = (List) obj;
                if (list != null) {
                    // Refreshing stops, the empty view follows list.isEmpty(), and the error cause
                    // is hidden before the rows change.
                    QualificationViewModel myViewModel = fragment.getMyViewModel();
                    myViewModel.setRefreshing(false);
                    myViewModel.shouldShowEmptyView(list.isEmpty());
                    myViewModel.showErrorCause(false);
                    CourseNoteAdapter2 courseNoteAdapter = myViewModel.courseNoteAdapter;
                    // The items are replaced, not appended, and notifyDataSetChanged redraws every
                    // row.
                    courseNoteAdapter.items.clear();
                    courseNoteAdapter.items.addAll(list);
                    courseNoteAdapter.notifyDataSetChanged();
                    ((CalendarCardBinding) fragment.getViewDataBinding()).recyclerView.setAdapter(fragment.getMyViewModel().courseNoteAdapter);
                    fragment.getMyViewModel().showLoading(false);
                }
                break;
            }
            case 1: {
                // The attendance case repeats the course steps with attendanceAdapter.
                List list = (List) obj;
                if (list != null) {
                    QualificationViewModel myViewModel = fragment.getMyViewModel();
                    myViewModel.setRefreshing(false);
                    myViewModel.shouldShowEmptyView(list.isEmpty());
                    myViewModel.showErrorCause(false);
                    MidaLiaAdapter attendanceAdapter = myViewModel.attendanceAdapter;
                    attendanceAdapter.items.clear();
                    attendanceAdapter.items.addAll(list);
                    attendanceAdapter.notifyDataSetChanged();
                    ((CalendarCardBinding) fragment.getViewDataBinding()).recyclerView.setAdapter(fragment.getMyViewModel().attendanceAdapter);
                    fragment.getMyViewModel().showLoading(false);
                }
                break;
            }
            default: {
                // The cast throws ClassCastException if this role is given anything but an
                // Integer.
                Integer number = (Integer) obj;
                if (number != null) {
                    TextView lastLabel;
                    String text;
                    // Fewer than four periods get "T" labels, otherwise four "B" labels are shown
                    if (number.intValue() < 4) {
                        ((CalendarCardBinding) fragment.getViewDataBinding()).layout.setVisibility(View.INVISIBLE);
                        ((CalendarCardBinding) fragment.getViewDataBinding()).titleView.setText("1\u00b0T");
                        ((CalendarCardBinding) fragment.getViewDataBinding()).dateView.setText("2\u00b0T");
                        // For example, 3 hides layout and sets titleView, dateView and statusView
                        // to "1°T", "2°T", "3°T", while timeView keeps its earlier text. A count
                        // of 4 or more shows layout and fills all four views, ending with timeView
                        // "4°B". A count of zero or less also takes this branch.
                        lastLabel = ((CalendarCardBinding) fragment.getViewDataBinding()).statusView;
                        text = "3\u00b0T";
                    } else {
                        ((CalendarCardBinding) fragment.getViewDataBinding()).layout.setVisibility(View.VISIBLE);
                        ((CalendarCardBinding) fragment.getViewDataBinding()).titleView.setText("1\u00b0B");
                        ((CalendarCardBinding) fragment.getViewDataBinding()).dateView.setText("2\u00b0B");
                        ((CalendarCardBinding) fragment.getViewDataBinding()).statusView.setText("3\u00b0B");
                        lastLabel = ((CalendarCardBinding) fragment.getViewDataBinding()).timeView;
                        text = "4\u00b0B";
                    }
                    // Both branches only choose the last view and its text; this one call sets it.
                    lastLabel.setText(text);
                }
                break;
            }
        }
    }
}
