/*
 * Bundles edited homework response data with its attachment requests; either field may be null.
 */
package pe.com.priririo.cubicol.domain.entity.editHomework

import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest

data class EditHomeworkDataEntity (
    val datosRespuesta: EditHomeworkDataResponseEntity?,
    val adjuntosRespuesta: List<AttachRequest>?
)
