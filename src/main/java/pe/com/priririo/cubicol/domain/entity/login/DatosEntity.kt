package pe.com.priririo.cubicol.domain.entity.login

data class DatosEntity(
    val userLogged: String?,
    val nameUserLogged: String?,
    val profileUserLogged: String?,
    val profileDescription: String?,
    val entityUserLogged: String?,
    val codeUserLogged: String?,
    val teacherUserLogged: Boolean?,
    val adminUserLogged: Boolean?,
    val classroomAccessUserLogged: Boolean?,
    val yearUserLogged: String?,
    val locale: List<Locale>?,
    val lavernUserLogged: String?,
    val labernUserLogged: String?,
    val systemUserLogged: String?,
    val imgProfile: String?,
    val son: List<LoginSonEntity>?,
    val postulantCod: String?,
    val actionPapas: String?,
    val repCodCita: String?,
    val saveClassroom: String?,
    val parentName: String?,
    val parentEmail: String?,
    val annoInstitucional: String?,
    val famCod: String?
)
