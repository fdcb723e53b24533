package pe.com.priririo.cubicol.domain.entity.init

data class InitSessionEntity(
    val status: String?,
    val client: ClientEntity?,
    val log: String?
)
