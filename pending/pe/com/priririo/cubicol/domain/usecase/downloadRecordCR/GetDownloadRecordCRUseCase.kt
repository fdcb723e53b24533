package pe.com.priririo.cubicol.domain.usecase.downloadRecordCR

import pe.com.priririo.cubicol.domain.repository.DownloadRecordCRRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase
import sb.g0_2

class GetDownloadRecordCRUseCase(private val repository: DownloadRecordCRRepository) :
    BaseUseCase<g0_2, GetDownloadRecordCRUseCase.Params>() {

    override suspend fun run(params: Params) = repository.getFile(params.url)

    data class Params(

        val url: String

    )

}
