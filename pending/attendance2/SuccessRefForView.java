package attendance2;

import java.util.Collection;

import pa.p_2;

import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity;

public final class SuccessRefForView extends bb.h implements ab.l_2 {
    public SuccessRefForView(AttendanceViewModel viewModel) {
        super(1, viewModel, AttendanceViewModel.class, "handleUseCaseSuccess", "handleUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/attendance/AttendancePrinEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AttendancePrinEntity entity = (AttendancePrinEntity) obj;
        w.c_2.o(entity, "p0");
        AttendanceViewModel viewModel = (AttendanceViewModel) this.receiver;
        viewModel.selectedAttendance.j(entity);
        Collection<?> attendanceEntity = entity.getAttendanceEntity();
        viewModel.loading.j(Boolean.valueOf(attendanceEntity == null || attendanceEntity.isEmpty()));
        return p_2.a;
    }
}
