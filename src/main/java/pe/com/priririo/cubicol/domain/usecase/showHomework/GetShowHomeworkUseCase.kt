/*
 * Fetches a ShowHomeworkMainEntity from ShowHomeworkRepository.getShowMakeHomework, forwarding
 * every Params field after the fixed string "publicacion-respuesta-ver" and returning the Either
 * unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.showHomework

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity
import pe.com.priririo.cubicol.domain.repository.ShowHomeworkRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetShowHomeworkUseCase(private val repository: ShowHomeworkRepository): BaseUseCase<ShowHomeworkMainEntity,GetShowHomeworkUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, ShowHomeworkMainEntity>{
        // Arguments are positional, and admin, access_classroom and teacher are adjacent Booleans,
        // so swapping any two would still compile.
        return repository.getShowMakeHomework("publicacion-respuesta-ver",params.user,params.admin,params.access_classroom,params.teacher,params.year, params.local, params.publication, params.aluCod)
    }

    /**
     * aluCod is the only nullable field, and null is passed on to the repository as is.
     */
    data class Params(
        val user: String,
        val admin: Boolean,
        val access_classroom: Boolean,
        val teacher: Boolean,
        val year: String,
        val local: String,
        val publication: String,
        val aluCod: String?
    )
}
