/*
 * A bound function reference that stores a GalriTiaMainEntity as the value of the
 * ContentViewModel's vExam.
 */
package galritia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaMainEntity;

public final class VExamMainSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public VExamMainSuccessHandler(ContentViewModel viewModel) {
        super(1, viewModel, ContentViewModel.class, "handleUseCaseVExam", "handleUseCaseVExam(Lpe/com/priririo/cubicol/domain/entity/listGalriTia/GalriTiaMainEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        GalriTiaMainEntity vExam = (GalriTiaMainEntity) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vExam, "p0");
        ((ContentViewModel) this.receiver).getVExam().setValue(vExam);
        return Unit.INSTANCE;
    }
}
