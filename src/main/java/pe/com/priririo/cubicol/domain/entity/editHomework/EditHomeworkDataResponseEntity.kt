package pe.com.priririo.cubicol.domain.entity.editHomework

data class EditHomeworkDataResponseEntity(
    val publicacion: String?,
    val respuesta: String?,
    val fecha: String?
)
