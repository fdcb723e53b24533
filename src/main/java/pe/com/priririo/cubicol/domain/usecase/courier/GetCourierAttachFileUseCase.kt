/*
 * Uploads one attachment for a message through the attach repository. The caller's multipart file
 * part and its other fields arrive in Params, a fixed first string is put before them, and the
 * repository's Either result comes back unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierUploadAttachPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierUploadAttachRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase
import okhttp3.MultipartBody

class GetCourierAttachFileUseCase(private val repository: CourierUploadAttachRepository) :
    BaseUseCase<CourierUploadAttachPrinEntity, GetCourierAttachFileUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, CourierUploadAttachPrinEntity> {
        return repository.getUploadFile(
            "mensajeria-adjuntar-archivo",
            params.file,
            params.type,
            params.user,
            params.publication,
            params.local,
            params.attach
        )
    }

    /**
     * publication, local and attach may be null and are forwarded as null with no defaults, so
     * only file, type and user are guaranteed non-null.
     */
    data class Params(
        val file: MultipartBody.Part,
        val type: String,
        val user: String,
        val publication: String?,
        val local: String?,
        val attach: String?
    )
}
