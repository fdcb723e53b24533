package galritia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaMainEntity;
import app.util.c_2;

public final class VExamMainSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public VExamMainSuccessHandler(MakeHomeworkViewModel viewModel) {
        super(1, viewModel, MakeHomeworkViewModel.class, "handleUseCaseVExam", "handleUseCaseVExam(Lpe/com/priririo/cubicol/domain/entity/listGalriTia/GalriTiaMainEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        GalriTiaMainEntity vExam = (GalriTiaMainEntity) p0;
        c_2.o(vExam, "p0");
        ((MakeHomeworkViewModel) this.receiver).vExam.j(vExam);
        return Unit.INSTANCE;
    }
}
