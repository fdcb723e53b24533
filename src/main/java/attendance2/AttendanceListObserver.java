/*
 * Feeds list updates from the attendance view model back into its adapters, with one class serving
 * two observed lists chosen by the type code. Both paths ignore a null list. Otherwise they clear
 * the refreshing flag, toggle the empty view on list emptiness and hide the error cause before
 * refilling an adapter. The non-zero path also starts the current-period setup job when periods
 * arrive.
 */
package attendance2;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import app.adapters.HorizontalListAdapter;

import kotlinx.coroutines.BuildersKt;



import pe.com.priririo.cubicol.features.ui.attendance.AttendanceFragment;

public final class AttendanceListObserver implements Observer {
    // Selects which observed list this instance handles.
    public final int type;
    public final AttendanceFragment fragment;

    public AttendanceListObserver(AttendanceFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Type 0 fills the second attendance-type adapter, and every other value, not just 1,
        // takes the default branch.
        switch (this.type) {
            case 0: {
                AttendanceFragment fragment = this.fragment;
                List list = (List) obj;
                int i = AttendanceFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null value returns before any flag changes, so the refreshing indicator keeps
                // its previous state.
                if (list == null) return;
                AttendanceViewModel myViewModel = fragment.getMyViewModel();
                Objects.requireNonNull(myViewModel);
                myViewModel.setRefreshing(false);
                myViewModel.shouldShowEmptyView(list.isEmpty());
                myViewModel.showErrorCause(false);
                HorizontalListAdapter attendanceTypeAdapter2 = myViewModel.getAttendanceTypeAdapter2();
                Objects.requireNonNull(attendanceTypeAdapter2);
                // Clearing before addAll replaces the adapter's contents instead of appending to
                // them, and notifyDataSetChanged then redraws the whole list.
                attendanceTypeAdapter2.items.clear();
                attendanceTypeAdapter2.items.addAll(list);
                attendanceTypeAdapter2.notifyDataSetChanged();
                return;
            }
            default: {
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
                myViewModel.getAttendanceTypeAdapter().setPeriods(list);
                // The setup job starts only for a non-empty list; an empty period list shows the
                // empty view and starts nothing.
                if (list.isEmpty()) return;
                AttendanceViewModel periodViewModel = fragment.getMyViewModel();
                AttendanceJobLauncher.launch(periodViewModel, new SetupActualPeriodJob(periodViewModel));
                return;
            }
        }
    }
}
