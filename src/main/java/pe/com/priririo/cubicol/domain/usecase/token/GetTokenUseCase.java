/*
 * Returns the token. run ignores its input and asks the injected TokenRepository for it under the
 * fixed key "obtener-token", passing the caller's continuation through and returning the call's
 * result.
 */
package pe.com.priririo.cubicol.domain.usecase.token;

import pe.com.priririo.cubicol.domain.repository.TokenRepository;
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase;

import kotlin.coroutines.Continuation;

import app.util.AppUtils;

/**
 * Retorna el token
 * **/
public final class GetTokenUseCase extends BaseUseCase {
    private final TokenRepository tokenRepository;

    public GetTokenUseCase(TokenRepository tokenRepository) {
        AppUtils.checkNotNullParameter(tokenRepository, "tokenRepository");
        this.tokenRepository = tokenRepository;
    }

    @Override
    public Object run(Object o, Continuation c) {
        return this.tokenRepository.getToken("obtener-token",c);
    }
}
