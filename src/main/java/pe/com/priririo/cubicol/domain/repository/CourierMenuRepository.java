/*
 * Declares a suspending call on two strings that completes with either a Failure or a
 * CourierMenuPrinEntity inside an Either.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity;

import kotlin.coroutines.Continuation;

public interface CourierMenuRepository {
    Object getCourierMenu(String str, String str2, Continuation<? super Either<? extends Failure, CourierMenuPrinEntity>> continuation);
}
