/*
 * Requests JalteZo data for the three ids from the endpoint source, maps a Right payload with
 * JalteZoMapper.map and passes a Left value through unchanged.
 */
package app.repository

import app.network.endpoints.JalteZoEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.repository.JalteZoRepository
import jaltezo.mapper.JalteZoMapper

class JalteZoRepositoryImpl internal constructor(
    private val source: JalteZoEndPoints,
    private val mapper: JalteZoMapper
) :
    JalteZoRepository {

    /**
     * The three String ids go through positionally, so swapping two still compiles.
     */
    override suspend fun getJalteZo(
        idSParents: String,
        idEParents: String,
        idSon: String
    ) = when (val flag =
        source.getJalteZo(idSParents, idEParents, idSon)) {
        is Either.Right -> Either.Right(mapper.map(flag.b))
        is Either.Left -> Either.Left(flag.a)
    }
}
