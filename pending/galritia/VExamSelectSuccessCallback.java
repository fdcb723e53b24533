package galritia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity;
import app.util.c_2;

public final class VExamSelectSuccessCallback extends FunctionReferenceImpl implements Function1 {
    public VExamSelectSuccessCallback(MakeHomeworkViewModel viewModel) {
        super(1, viewModel, MakeHomeworkViewModel.class, "handleUseCaseVExamSelect", "handleUseCaseVExamSelect(Lpe/com/priririo/cubicol/domain/entity/listGalriTia/GalriTiaSelectMainEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        GalriTiaSelectMainEntity list = (GalriTiaSelectMainEntity) p0;
        c_2.o(list, "p0");
        MakeHomeworkViewModel viewModel = (MakeHomeworkViewModel) this.receiver;
        viewModel.showLoading(false);
        viewModel.vExamSelect.j(list);
        return Unit.INSTANCE;
    }
}
