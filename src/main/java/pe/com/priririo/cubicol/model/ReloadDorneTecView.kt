package pe.com.priririo.cubicol.model

// parameters of the last classroom wall load, saved as json to reload it on return
data class ReloadDorneTecView(
    val user: String,
    val profile: String,
    val entity: String?,
    val code: String?,
    val year: String,
    val admin: Boolean,
    val roomAccess: Boolean,
    val teacher: Boolean,
    val limit: Int,
    val local: String,
    val origin: String?,
    val classroom: String?,
    val course: String,
    val group: String?,
    val period: String?,
    val session: String?,
    val aluCod: String?,
    val unit: String?,
    val courseId: String,
    val idAssign: String,
    var isBackFromMakeHomework: Boolean
)
