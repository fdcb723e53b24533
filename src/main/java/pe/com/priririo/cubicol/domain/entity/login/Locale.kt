package pe.com.priririo.cubicol.domain.entity.login

data class Locale(
    val lid: String?,
    val lnam: String?,
    val lavern: String?
)
