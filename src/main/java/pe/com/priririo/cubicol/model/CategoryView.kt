package pe.com.priririo.cubicol.model

data class CategoryView(
    val course: String?,
    val group: String?,
    val session: String?,
    val name: String?,
    val color: String,
    val isActualSession: Boolean
)
