/*
 * Fetches an attachment as a raw ResponseBody through DownloadAttachRepository. The caller fills a
 * Params value, and run passes its fields to getAttachFile in declaration order, after a fixed
 * first argument.
 */
package pe.com.priririo.cubicol.domain.usecase.downloadFiles

import pe.com.priririo.cubicol.domain.repository.DownloadAttachRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase
import okhttp3.ResponseBody

class GetDownloadFileUseCase(private val repository: DownloadAttachRepository) :

    BaseUseCase<ResponseBody, GetDownloadFileUseCase.Params>() {

    /**
     * Fields are passed by position, so this order must match getAttachFile's parameter list. A
     * null preview is forwarded unchanged.
     */
    override suspend fun run(params: Params) = repository.getAttachFile(
        "descargar-adjunto",
        params.user,
        params.publication,
        params.numAttach,
        params.admin,
        params.roomAccess,
        params.teacher,
        params.entity,
        params.aluCod,
        params.preview
    )

    data class Params(
        val user: String,
        val publication: String,
        val numAttach: String,
        val admin: Boolean,
        val roomAccess: Boolean,
        val teacher: Boolean,
        val entity: String,
        val aluCod: String,
        val preview: String?
    )

}
