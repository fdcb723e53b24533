package pe.com.priririo.cubicol.model

//profesor
data class TeacherView(
    val username: String?,
    val lastNameF: String?, //paternal surname
    val lastNameM: String?, //maternal surname
    val name: String?,
    val position: String?,
    val dBorn: String?, //date of birth
    val resume: String?,
    val urlPhoto: String?
)
