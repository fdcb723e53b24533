/*
 * One suspending lookup taking two strings, three ints and a final string. It resolves to an
 * Either of Failure or CourierPrinEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.courier.CourierPrinEntity;

import kotlin.coroutines.Continuation;

public interface CourierRepository {
    Object getCourier(String str, String str2, int i, int i2, int i3, String str3, Continuation<? super Either<? extends Failure, CourierPrinEntity>> continuation);
}
