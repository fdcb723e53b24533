package pe.com.priririo.cubicol.domain.entity.advertising

data class AdvertisingMainEntity(
    val status: String?,
    val datos: AdvertisingDataEntity?
)
