/*
 * Bound reference to ExerciseCourseViewModel's exam-select result handler: it takes a
 * GalriTiaSelectMainEntity, ends loading, and stores the entity in examEntityData for observers.
 */
package app.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity;

public final class VExamSelectRef2 extends FunctionReferenceImpl implements Function1 {
    public VExamSelectRef2(ExerciseCourseViewModel handleUseCaseVExamSelect) {
        super(1, handleUseCaseVExamSelect, ExerciseCourseViewModel.class,
            "handleUseCaseVExamSelect", "handleUseCaseVExamSelect(Lpe/com/priririo/cubicol/domain/entity/listGalriTia/GalriTiaSelectMainEntity;)V", 0);
    }

    @Override
    public Unit invoke(Object p0) {
        // The cast comes before the null check, so a wrong type fails with ClassCastException and
        // a null fails at the check.
        GalriTiaSelectMainEntity selectMainEntity = (GalriTiaSelectMainEntity) p0;
        Intrinsics.checkNotNullParameter(selectMainEntity, "p0");
        ExerciseCourseViewModel exerciseCourseViewModel = (ExerciseCourseViewModel) this.receiver;
        exerciseCourseViewModel.showLoading(false);
        exerciseCourseViewModel.getExamEntityData().setValue(selectMainEntity);
        return Unit.INSTANCE;
    }
}
