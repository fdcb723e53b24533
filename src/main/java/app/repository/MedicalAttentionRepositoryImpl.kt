/*
 * Requests medical attention data for idGrado, idAnio and the given page. A successful response is
 * mapped into a MedicalAttentionPrinEntity, and a Failure is returned as it came.
 */
package app.repository

import app.network.endpoints.IMedicalAttentionEndPoints
import mapper.MedicalAttentionMapper
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.medical_attention.MedicalAttentionPrinEntity
import pe.com.priririo.cubicol.domain.repository.MedicalAttentionRepository

class MedicalAttentionRepositoryImpl (private val source: IMedicalAttentionEndPoints, private val mapper:
MedicalAttentionMapper) : MedicalAttentionRepository {
    override suspend fun getMedicalAttention(
        idGrado: String,
        idAnio: String,
        page: String,
        cKS: String
    ): Either<Failure, MedicalAttentionPrinEntity> {
        // page stays a String and is forwarded unparsed, with cKS, in the same order, and the
        // mapper is skipped on Left.
        return when (val response = source.getMedicalAttention(idGrado, idAnio, page, cKS)) {
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> Either.Right(mapper.map(response.b))
        }
    }

}
