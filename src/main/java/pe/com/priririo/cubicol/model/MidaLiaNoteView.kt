package pe.com.priririo.cubicol.model

data class MidaLiaNoteView(
    val period: String?,
    val total: String?
)
