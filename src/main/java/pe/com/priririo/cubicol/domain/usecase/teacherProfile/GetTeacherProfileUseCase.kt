/*
 * Delegates to TeacherProfileRepository.getTeacherProfile with a hard-coded first argument
 * followed by empCod and classroom. It returns that Either with no mapping or validation.
 */
package pe.com.priririo.cubicol.domain.usecase.teacherProfile

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity
import pe.com.priririo.cubicol.domain.repository.TeacherProfileRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetTeacherProfileUseCase(
    private val repository: TeacherProfileRepository

) : BaseUseCase<TeacherProfilePrinEntity, GetTeacherProfileUseCase.Params>() {

    data class Params(
        val empCod: String,
        val classroom: String
    )

    /**
     * Order matters here: empCod goes before classroom. Both are plain Strings, so swapping them
     * would still compile.
     */
    override suspend fun run(params: Params): Either<Failure, TeacherProfilePrinEntity> {
        return repository.getTeacherProfile("aula-virtual-ver-perfil", params.empCod, params.classroom)
    }
}
