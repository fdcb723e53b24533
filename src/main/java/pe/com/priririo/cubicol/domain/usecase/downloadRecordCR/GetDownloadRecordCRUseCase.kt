/*
 * Fetches a response body through DownloadRecordCRRepository for one URL. run passes Params.url
 * straight to getFile without checking it, so an empty URL reaches the repository as it is.
 */
package pe.com.priririo.cubicol.domain.usecase.downloadRecordCR

import pe.com.priririo.cubicol.domain.repository.DownloadRecordCRRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase
import okhttp3.ResponseBody

class GetDownloadRecordCRUseCase(private val repository: DownloadRecordCRRepository) :
    BaseUseCase<ResponseBody, GetDownloadRecordCRUseCase.Params>() {

    override suspend fun run(params: Params) = repository.getFile(params.url)

    data class Params(

        val url: String

    )

}
