/*
 * Retrieves the right-side user menu for a token and user id, and converts the endpoint's response
 * into the domain menu entity.
 */
package app.repository

import app.network.endpoints.IRightUserMenuEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuMainEntity
import pe.com.priririo.cubicol.domain.repository.RightUserMenuRepository
import usermenu.EntityMapper

class RightUserMenuRepositoryImpl(
    private val source: IRightUserMenuEndPoints,
    private val mapper: EntityMapper,
) : RightUserMenuRepository {
    override suspend fun getMenu(
        token: String,
        userId: String
    ): Either<Failure, RightUserMenuMainEntity> {
        // Only the success branch uses the mapper. A Left from getRightUserMenu is rebuilt with
        // the same Failure, so errors from the endpoint are never remapped.
        return when (val either = source.getRightUserMenu(token, userId)) {
            is Either.Right -> {
                val dto = either.b
                Either.Right(mapper.map(dto))
            }
            is Either.Left  -> Either.Left (either.a)
        }
    }
}
