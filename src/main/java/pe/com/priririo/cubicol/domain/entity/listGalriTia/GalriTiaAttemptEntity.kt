package pe.com.priririo.cubicol.domain.entity.listGalriTia

data class GalriTiaAttemptEntity(
    val intento: String?,
    val aciertos: String?,
    val errores: String?,
    val pendientes: String?,
    val blancos: String?,
    val puntaje: String?,
    val porcentaje: String?,
    val tiempo: String?,
    val fechaHora: String?
)
