/*
 * One suspending operation taking a single string and resolving to an Either of Failure or
 * ConfigLoginMainEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.configLogin.ConfigLoginMainEntity;

import kotlin.coroutines.Continuation;

public interface ConfigLoginRepository {
    Object getConfigLogin(String str, Continuation<? super Either<? extends Failure, ConfigLoginMainEntity>> continuation);
}
