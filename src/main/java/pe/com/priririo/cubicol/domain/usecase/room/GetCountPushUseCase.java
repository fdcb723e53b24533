/*
 * Returns the push count. run ignores both its input and its continuation and returns whatever the
 * injected CountPushRepository's getCountPush call gives back.
 */
package pe.com.priririo.cubicol.domain.usecase.room;

import pe.com.priririo.cubicol.domain.repository.CountPushRepository;
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR;

import kotlin.coroutines.Continuation;

import app.util.AppUtils;

/**
 * Retorna el conteo de push
 * **/
public final class GetCountPushUseCase extends BaseUseCaseR {
    private final CountPushRepository repository;

    public GetCountPushUseCase(CountPushRepository countPushRepository) {
        super();
        // The repository passes through AppUtils.checkNotNullParameter after the superclass
        // constructor runs and before it is stored.
        AppUtils.checkNotNullParameter(countPushRepository, "repository");
        this.repository = countPushRepository;
    }

    @Override
    public Object run(Object o, Continuation c) {
        return this.repository.getCountPush();
    }
}
