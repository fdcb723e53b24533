/*
 * Declares a suspending version check that carries the phone company and current app version with
 * the auth token, resolving to a Failure or an UpdateVersionMainEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.updateVersion.UpdateVersionMainEntity;

import kotlin.coroutines.Continuation;

public interface UpdateVersionRepository {
    Object getUpdateVersion(
            String authToken,
            String phone_company,
            String app_version,
            Continuation<? super Either<? extends Failure, UpdateVersionMainEntity>> continuation
    );
}
