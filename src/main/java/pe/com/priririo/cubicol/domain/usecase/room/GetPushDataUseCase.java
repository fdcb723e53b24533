/*
 * Returns the push message list. run ignores its input and returns the injected
 * ListPushRepository's getPushRoom result, passing the caller's continuation through unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.room;

import pe.com.priririo.cubicol.domain.repository.ListPushRepository;
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR;

import kotlin.coroutines.Continuation;

import app.util.AppUtils;

/**
 * Retorna la lista de mensajes del push room
 * **/
public final class GetPushDataUseCase extends BaseUseCaseR {
    private final ListPushRepository repository;

    public GetPushDataUseCase(ListPushRepository listPushRepository) {
        // The repository goes through AppUtils before it is stored.
        AppUtils.checkNotNullParameter(listPushRepository, "repository");
        this.repository = listPushRepository;
    }

    @Override
    public Object run(Object o, Continuation c) {
        return this.repository.getPushRoom(c);
    }
}
