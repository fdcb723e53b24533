/*
 * Function reference bound to a PublishViewModel that forwards a download Failure to its
 * handleUseCaseFailureFromBase and returns Unit; DownloadFileResultHandler passes it as the
 * failure branch of Either.either.
 */
package app.publish3;

import pe.com.priririo.cubicol.domain.entity.Failure;

/**
 * Manejador de fallo de la descarga de archivos.
 */

public final class DownloadFileFailureHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public DownloadFileFailureHandler(PublishViewModel desViewModel) {
        // The method name and JVM descriptor must match the real method, because Kotlin reflection
        // and reference equality rely on them.
        super(1, desViewModel, PublishViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Failure) obj, "p0");
        ((PublishViewModel) this.receiver).handleUseCaseFailureFromBase((Failure) obj);
        return kotlin.Unit.INSTANCE;
    }
}
