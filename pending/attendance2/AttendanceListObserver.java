package attendance2;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import app.adapters.HorizontalListAdapter;

import app.content.m_2;

import z4.w_2;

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
        switch (this.type) {
            case 0: {
                AttendanceFragment fragment = this.fragment;
                List list = (List) obj;
                int i = AttendanceFragment.DEFAULT_INDEX;
                w.c_2.o(fragment, "this$0");
                if (list == null) return;
                AttendanceViewModel myViewModel = fragment.getMyViewModel();
                Objects.requireNonNull(myViewModel);
                myViewModel.setRefreshing(false);
                myViewModel.shouldShowEmptyView(list.isEmpty());
                myViewModel.showErrorCause(false);
                HorizontalListAdapter attendanceTypeAdapter2 = myViewModel.attendanceTypeAdapter2;
                Objects.requireNonNull(attendanceTypeAdapter2);
                attendanceTypeAdapter2.items.clear();
                attendanceTypeAdapter2.items.addAll(list);
                attendanceTypeAdapter2.f();
                return;
            }
            default: {
                AttendanceFragment fragment = this.fragment;
                List list = (List) obj;
                int i = AttendanceFragment.DEFAULT_INDEX;
                w.c_2.o(fragment, "this$0");
                if (list == null) return;
                AttendanceViewModel myViewModel = fragment.getMyViewModel();
                Objects.requireNonNull(myViewModel);
                myViewModel.setRefreshing(false);
                myViewModel.shouldShowEmptyView(list.isEmpty());
                myViewModel.showErrorCause(false);
                myViewModel.attendanceTypeAdapter.q(list);
                if (list.isEmpty()) return;
                AttendanceViewModel periodViewModel = fragment.getMyViewModel();
                m_2.x(w_2.C(periodViewModel), null, new SetupActualPeriodJob(periodViewModel, null), 3);
                return;
            }
        }
    }
}
