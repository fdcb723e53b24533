package pe.com.priririo.cubicol.domain.usecase.makeHomework

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity
import pe.com.priririo.cubicol.domain.repository.MakeHomeworkRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetMakeHomeworkUseCase(private val repository: MakeHomeworkRepository) :
    BaseUseCase<MakeHomeworkPrinEntity, GetMakeHomeworkUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, MakeHomeworkPrinEntity> {
        return repository.getMakeHomework(
            params.resource,
            params.codsco,
            params.codanio,
            params.codbim,
            params.codjor,
            params.codtra,
            params.curcod,
            params.codalu,
            params.alucod,
            params.coment,
            params.listoAttach,
            params.elimado,
            params.rescod,
            params.famcod
        )
    }

    data class Params(
        val resource: String,
        val codsco: String,
        val codanio: Boolean,
        val codbim: Boolean,
        val codjor: Boolean,
        val codtra: String,
        val curcod: String,
        val codalu: String?,
        val alucod: String?,
        val coment: String,
        val listoAttach: List<AttachRequest>,
        val elimado: String?,
        val rescod: String?,
        val famcod: String?
    )
}
