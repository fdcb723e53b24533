package pe.com.priririo.cubicol.domain.entity.listGalriTia

data class GalriTiaDataEntity(
    val examenes: List<ExamMainEntity>?,
    val flgVerRespuestaExamen: Boolean?
)
