/*
 * Declares one suspending lookup taking a single string. In compiled form it takes a Continuation
 * and returns either the result or a suspension marker, ending in an Either of Failure or
 * AdvertisingMainEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.advertising.AdvertisingMainEntity;

import kotlin.coroutines.Continuation;

public interface AdvertisingRepository {
    Object getAdvertising(String str, Continuation<? super Either<? extends Failure, AdvertisingMainEntity>> continuation);
}
