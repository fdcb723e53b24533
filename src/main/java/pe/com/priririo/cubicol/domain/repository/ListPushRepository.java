/*
 * A suspending call with no arguments that resolves to a list of PushEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import java.util.List;

import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity;

import kotlin.coroutines.Continuation;

public interface ListPushRepository {
    Object getPushRoom(Continuation<? super List<PushEntity>> continuation);
}
