/*
 * Fetches the login configuration. run ignores its input and asks the injected
 * ConfigLoginRepository for it under the fixed key "login-configuracion", passing the caller's
 * continuation through and returning that call's result unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.configLogin;

import pe.com.priririo.cubicol.domain.repository.ConfigLoginRepository;
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase;

import kotlin.coroutines.Continuation;

import app.util.AppUtils;

/**
 * Retorna la configuración del login
 * **/
public final class GetConfigLoginUseCase extends BaseUseCase {
    private final ConfigLoginRepository repository;

    public GetConfigLoginUseCase(ConfigLoginRepository repository) {
        // The repository is checked through AppUtils under the name "repository" before being
        // kept.
        AppUtils.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object run(Object o, Continuation c) {
        return this.repository.getConfigLogin("login-configuracion", c);
    }
}
