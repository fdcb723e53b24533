/*
 * Hands push fields to SavePushDataRepository.savePushData and returns its Long unwrapped, because
 * BaseUseCaseR's run yields a plain value rather than an Either.
 */
package pe.com.priririo.cubicol.domain.usecase.room

import pe.com.priririo.cubicol.domain.repository.SavePushDataRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR

class GetSavePushDataUseCase(
    private val savePushDataRepository: SavePushDataRepository
) : BaseUseCaseR<Long, GetSavePushDataUseCase.Params>() {

    override suspend fun run(params: Params): Long {
        // Argument order matters here: nine Params fields, description through course, are passed
        // by position and all are Strings, so a swapped pair would still compile.
        return savePushDataRepository.savePushData(params.description, params.label, params.publication, params.title, params.urlPhoto, params.body, params.type, params.date, params.course)
    }

    data class Params(
        val description: String,
        val label: String,
        val publication: String,
        val title: String,
        val urlPhoto: String,
        val body: String,
        val type: String,
        val date: String,
        val course: String,
        val nameCourse: String,
        val courseLevel: String,
        val nameTeacher: String
    )

}
