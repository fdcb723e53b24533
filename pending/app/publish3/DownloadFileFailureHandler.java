package app.publish3;

import pe.com.priririo.cubicol.domain.entity.Failure;

/**
 * Manejador de fallo de la descarga de archivos.
 */

public final class DownloadFileFailureHandler extends bb.h implements ab.l_2 {

    public DownloadFileFailureHandler(PublishViewModel desViewModel) {
        super(1, desViewModel, PublishViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        w.c_2.o((Failure) obj, "p0");
        ((PublishViewModel) this.receiver).handleUseCaseFailureFromBase((Failure) obj);
        return pa.p_2.a;
    }
}
