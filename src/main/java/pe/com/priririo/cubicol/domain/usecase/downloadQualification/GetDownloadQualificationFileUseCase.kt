/*
 * Fetches a file body through DownloadQualificationFileRepository by passing the six Params
 * strings to getFile in the order they are declared.
 */
package pe.com.priririo.cubicol.domain.usecase.downloadQualification

import pe.com.priririo.cubicol.domain.repository.DownloadQualificationFileRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase
import okhttp3.ResponseBody

class GetDownloadQualificationFileUseCase(
    private val repository: DownloadQualificationFileRepository
) :
    BaseUseCase<ResponseBody, GetDownloadQualificationFileUseCase.Params>() {

    /**
     * All six arguments are Strings, so the compiler cannot catch two swapped fields. Keep this
     * order the same as getFile's parameters.
     */
    override suspend fun run(params: Params) = repository.getFile(
        params.token,
        params.local,
        params.year,
        params.entity,
        params.classroom,
        params.aluCod
    )

    data class Params(
        val token: String,
        val local: String,
        val year: String,
        val entity: String,
        val classroom: String,
        val aluCod: String
    )

}
