package pe.com.priririo.cubicol.domain.entity.dorneTec

data class VCSessionEntity(
        val sessionCode: String?,
        val sessionName: String?,
        val sessionDescription: String?,
        val imgUrl: String?,
        val startDate: String?,
        val endDate: String?,
        val startTime: String?,
        val endTime: String?,
        val departments: String?
)
