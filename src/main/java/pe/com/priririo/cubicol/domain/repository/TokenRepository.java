/*
 * Declares a suspending token request that takes only a credentials string, with no auth token,
 * and resolves to a Failure or a TokenEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.token.TokenEntity;

import kotlin.coroutines.Continuation;

/**
 * Interface para el repositorio de los tokens
 */
public interface TokenRepository {
    Object getToken(
            String tokenCredentials, Continuation<? super Either<? extends Failure,
            TokenEntity>> continuation
    );
}
