/*
 * Fetches the qualification download list. run ignores its input and asks the injected
 * DownloadQualificationRepository for it under the fixed key "calificacion", passing the caller's
 * continuation through and returning that call's result unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.downloadQualification;

import pe.com.priririo.cubicol.domain.repository.DownloadQualificationRepository;
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase;

import kotlin.coroutines.Continuation;

import app.util.AppUtils;

/**
 * Retorna el listado de la descarga de la calificación
 * **/
public final class GetDownloadQualificationUseCase extends BaseUseCase {
    private final DownloadQualificationRepository repository;

    public GetDownloadQualificationUseCase(DownloadQualificationRepository downloadQualificationRepository) {
        // The check reports the name "repository" rather than the parameter's own name.
        AppUtils.checkNotNullParameter(downloadQualificationRepository, "repository");
        this.repository = downloadQualificationRepository;
    }

    @Override
    public Object run(Object o, Continuation c) {
        return this.repository.getQualification("calificacion", c);
    }
}
