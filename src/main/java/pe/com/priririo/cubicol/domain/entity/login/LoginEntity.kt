package pe.com.priririo.cubicol.domain.entity.login

data class LoginEntity(
    val response: String?,
    val datos: DatosEntity?,
    val message: String?
)
