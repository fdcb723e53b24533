package app.publish3;

import pe.com.priririo.cubicol.domain.entity.Failure;

/**
 * Referencia a handleUseCaseFailureFromBase del view model.
 */
public final class GenericFailureHandler extends bb.h implements ab.l_2 {
    public GenericFailureHandler(PublishViewModel viewModel) {
        super(1, viewModel, PublishViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2.o((Failure) obj, "p0");
        PublishViewModel receiver = (PublishViewModel) this.receiver;
        receiver.handleUseCaseFailureFromBase((Failure) obj);
        return pa.p_2.a;
    }
}
