/*
 * Fetches the menu for one user from RightUserMenuRepository and returns the repository's Either,
 * success or Failure, as is.
 */
package pe.com.priririo.cubicol.domain.usecase.rightUserMenu

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuMainEntity
import pe.com.priririo.cubicol.domain.repository.RightUserMenuRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetRightUserMenuUseCase (
    private val repository: RightUserMenuRepository
) : BaseUseCase<RightUserMenuMainEntity, GetRightUserMenuUseCase.Params>() {

    override suspend fun run(params: Params): Either<out Failure, RightUserMenuMainEntity> {
        // The fixed string "listar-menus-usuario" is always sent first; user is the only value
        // that varies between calls.
        return repository.getMenu("listar-menus-usuario", params.user)
    }

    data class Params(
        val user: String
    )

}
