/*
 * Handles a successful attendance load for the bound view model. It publishes the entity as the
 * selected attendance, then sets the loading flag from whether the entity carries any attendance
 * records.
 */
package attendance2;

import java.util.Collection;

import kotlin.Unit;

import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity;

public final class SuccessRefForView extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public SuccessRefForView(AttendanceViewModel viewModel) {
        super(1, viewModel, AttendanceViewModel.class, "handleUseCaseSuccess", "handleUseCaseSuccess(Lpe/com/priririo/cubicol/domain/entity/attendance/AttendancePrinEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AttendancePrinEntity entity = (AttendancePrinEntity) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "p0");
        AttendanceViewModel viewModel = (AttendanceViewModel) this.receiver;
        viewModel.getSelectedAttendance().setValue(entity);
        Collection<?> attendanceEntity = entity.getAttendanceEntity();
        // Loading becomes true for a null or empty collection and false otherwise; an entity with
        // three records sets it to false.
        viewModel.getLoading().setValue(Boolean.valueOf(attendanceEntity == null || attendanceEntity.isEmpty()));
        return kotlin.Unit.INSTANCE;
    }
}
