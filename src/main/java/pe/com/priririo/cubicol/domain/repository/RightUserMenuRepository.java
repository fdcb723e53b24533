/*
 * Declares a suspending fetch of RightUserMenu data for a user, needing only the auth token and
 * user id, and resolving to a Failure or a RightUserMenuMainEntity.
 */
package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuMainEntity;

import kotlin.coroutines.Continuation;

public interface RightUserMenuRepository {
    Object getMenu(
            String authToken, String user_id,
            Continuation<? super Either<? extends Failure, RightUserMenuMainEntity>> continuation
    );
}
