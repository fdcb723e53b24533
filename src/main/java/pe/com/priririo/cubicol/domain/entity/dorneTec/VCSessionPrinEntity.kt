package pe.com.priririo.cubicol.domain.entity.dorneTec

data class VCSessionPrinEntity(
        val status: String?,
        val datos: VCSessionDataEntity?
)
