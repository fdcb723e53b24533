package galritia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity;
import app.util.c_2;

public final class VCPeriodSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public VCPeriodSuccessHandler(MakeHomeworkViewModel viewModel) {
        super(1, viewModel, MakeHomeworkViewModel.class, "handleUseCaseVCPeriod", "handleUseCaseVCPeriod(Lpe/com/priririo/cubicol/domain/entity/dorneTec/VCPeriodPrinEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        VCPeriodPrinEntity period = (VCPeriodPrinEntity) p0;
        c_2.o(period, "p0");
        MakeHomeworkViewModel viewModel = (MakeHomeworkViewModel) this.receiver;
        viewModel.showLoading(false);
        viewModel.vcPeriod.j(period);
        return Unit.INSTANCE;
    }
}
