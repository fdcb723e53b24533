/*
 * Deletes all stored push data. run ignores its input and passes the continuation, typed for a
 * String result, to the injected DeletePushRepository's getDeleteAllPush. It returns that call's
 * result unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.room;

import pe.com.priririo.cubicol.domain.repository.DeletePushRepository;
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR;

import kotlin.coroutines.Continuation;

import app.util.AppUtils;

/**
 * Borra la data del push room
 * **/
public final class GetDeleteAllPushDataUseCase extends BaseUseCaseR<String, Object> {
    private final DeletePushRepository repository;

    public GetDeleteAllPushDataUseCase(DeletePushRepository repositoryParam) {
        // The repository is checked through AppUtils before being kept.
        AppUtils.checkNotNullParameter(repositoryParam, "repository");
        this.repository = repositoryParam;
    }

    @Override
    public Object run(Object o, Continuation<? super String> c) {
        return repository.getDeleteAllPush( c);
    }
}
