package pe.com.priririo.cubicol.domain.entity.advertising

data class AdvertisingDataEntity(
    val vigente: Boolean?,
    val type: String?,
    val url: String
)
