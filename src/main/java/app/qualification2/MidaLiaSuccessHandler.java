/*
 * Function1 bound to a QualificationViewModel that receives a MidaLiaPrinEntity, hides the loading
 * indicator and stores the entity in the view model's attendanceData.
 */
package app.qualification2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import pe.com.priririo.cubicol.domain.entity.midaLia.MidaLiaPrinEntity;

public final class MidaLiaSuccessHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public MidaLiaSuccessHandler(QualificationViewModel qualificationViewModel) {
        super(1, qualificationViewModel, QualificationViewModel.class, "handleUseCaseAttendance", "handleUseCaseAttendance(Lpe/com/priririo/cubicol/domain/entity/midaLia/MidaLiaPrinEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        MidaLiaPrinEntity midaLiaPrinEntity = (MidaLiaPrinEntity) obj;
        QualificationViewModel qualificationViewModel = (QualificationViewModel) this.receiver;
        // Loading is turned off before the data is stored. The handleUseCaseAttendance named in
        // the metadata is not called, so edits to it do not change this path.
        qualificationViewModel.showLoading(false);
        qualificationViewModel.attendanceData.setValue(midaLiaPrinEntity);
        return Unit.INSTANCE;
    }
}
