/*
 * Fetches the advertising list. run ignores its input and asks the injected AdvertisingRepository
 * for the list under the fixed key "publicidad", passing the caller's continuation through and
 * returning that call's result as it is.
 */
package pe.com.priririo.cubicol.domain.usecase.advertising;

import pe.com.priririo.cubicol.domain.repository.AdvertisingRepository;
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase;

import kotlin.coroutines.Continuation;

import app.util.AppUtils;

/**
 * Retorna el listado de publicidad
 * **/
public final class GetAdvertisingUseCase extends BaseUseCase {
    private final AdvertisingRepository repository;

    /**
     * The repository goes through AppUtils.checkNotNullParameter before it is stored.
     */
    public GetAdvertisingUseCase(AdvertisingRepository repository) {
        AppUtils.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object run(Object o, Continuation c) {
        return this.repository.getAdvertising("publicidad", c);
    }
}
