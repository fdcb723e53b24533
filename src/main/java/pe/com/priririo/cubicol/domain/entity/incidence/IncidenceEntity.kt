package pe.com.priririo.cubicol.domain.entity.incidence

data class IncidenceEntity(
    val id: String?,
    val date: String?,
    val time: String?,
    val type: String?,
    val title: String?,
    val description: String?,
    val course: String?,
    val teacher: String?,
    val student: String?,
    val level: String?,
    val grade: String?,
    val section: String?,
    val period: String?,
    val status: String?,
    val observation: String?,
    val registeredBy: String?
)
