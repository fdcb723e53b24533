package pe.com.priririo.cubicol.domain.entity.listGalriTia

data class GalriTiaMainEntity(
    val status: String?,
    val datos: GalriTiaDataEntity?
)
