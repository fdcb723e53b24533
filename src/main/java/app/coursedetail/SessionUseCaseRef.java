/*
 * Success handler for the session request in ExerciseCourseViewModel. It ends loading and stores
 * the whole session entity in sessionEntityData. It opens the sessions screen through the
 * navigator only when datos exists but its session list is null or empty.
 */
package app.coursedetail;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionDataEntity;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionPrinEntity;

public final class SessionUseCaseRef extends FunctionReferenceImpl implements Function1 {
    public SessionUseCaseRef(ExerciseCourseViewModel viewModel) {
        super(1, viewModel, ExerciseCourseViewModel.class,
            "handleUseCaseSession", "handleUseCaseSession(Lpe/com/priririo/cubicol/domain/entity/dorneTec/VCSessionPrinEntity;)V", 0);
    }

    @Override
    public Unit invoke(Object p1) {
        VCSessionPrinEntity p0 = (VCSessionPrinEntity) p1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ExerciseCourseViewModel viewModel = (ExerciseCourseViewModel) this.receiver;
        viewModel.showLoading(false);
        // The entity is stored before the emptiness check, so observers receive it even when
        // openSessions follows.
        viewModel.getSessionEntityData().setValue(p0);
        VCSessionDataEntity datos = p0.getDatos();
        // Null datos skips navigation entirely.
        if (datos != null) {
            Collection<?> sesiones = datos.getSesiones();
            // Example: sesiones null or empty gives noSessions true, while a list with one session
            // leaves navigation untouched.
            boolean noSessions = (sesiones == null || sesiones.isEmpty());
            if (noSessions) {
                ExerciseNavigator nav = viewModel.getNavigator();
                if (nav != null) {
                    nav.openSessions();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
